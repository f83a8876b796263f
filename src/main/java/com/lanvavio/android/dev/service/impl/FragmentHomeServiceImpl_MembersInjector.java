/*
 * Sets the repository field of an existing FragmentHomeServiceImpl: injectMembers asks the stored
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
public final class FragmentHomeServiceImpl_MembersInjector implements MembersInjector<FragmentHomeServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public FragmentHomeServiceImpl_MembersInjector(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FragmentHomeServiceImpl> create(
      Provider<IndexRepository> repositoryProvider) {
    return new FragmentHomeServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FragmentHomeServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  // Plain field write with no null check, so a null repository is stored as is and overwrites any
  // earlier value.
  public static void injectRepository(FragmentHomeServiceImpl instance,
      IndexRepository repository) {
    instance.repository = repository;
  }
}
