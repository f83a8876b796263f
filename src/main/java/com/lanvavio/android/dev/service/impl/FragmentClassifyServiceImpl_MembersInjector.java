/*
 * Sets the repository field of an existing FragmentClassifyServiceImpl: injectMembers takes an
 * IndexRepository from the stored provider and hands it to the static injectRepository, which the
 * factory also calls right after construction.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentClassifyServiceImpl_MembersInjector implements MembersInjector<FragmentClassifyServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public FragmentClassifyServiceImpl_MembersInjector(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FragmentClassifyServiceImpl> create(
      Provider<IndexRepository> repositoryProvider) {
    return new FragmentClassifyServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FragmentClassifyServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  // Direct field write with no null check, so a null repository is stored and replaces any earlier
  // value.
  public static void injectRepository(FragmentClassifyServiceImpl instance,
      IndexRepository repository) {
    instance.repository = repository;
  }
}
