/*
 * Sets the repository field of an existing BoughtVideoServiceImpl: injectMembers asks the stored
 * provider for an IndexRepository and hands it to the static injectRepository, which the factory
 * also calls directly.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoughtVideoServiceImpl_MembersInjector implements MembersInjector<BoughtVideoServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public BoughtVideoServiceImpl_MembersInjector(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BoughtVideoServiceImpl> create(
      Provider<IndexRepository> repositoryProvider) {
    return new BoughtVideoServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BoughtVideoServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  // Plain field write with no null check, so a null repository is stored as is and overwrites any
  // earlier value.
  public static void injectRepository(BoughtVideoServiceImpl instance,
      IndexRepository repository) {
    instance.repository = repository;
  }
}
