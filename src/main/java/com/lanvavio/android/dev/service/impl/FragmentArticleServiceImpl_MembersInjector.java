/*
 * Sets the repository field of an existing FragmentArticleServiceImpl: injectMembers takes an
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
public final class FragmentArticleServiceImpl_MembersInjector implements MembersInjector<FragmentArticleServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public FragmentArticleServiceImpl_MembersInjector(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FragmentArticleServiceImpl> create(
      Provider<IndexRepository> repositoryProvider) {
    return new FragmentArticleServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FragmentArticleServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  // Direct field write with no null check, so a null repository is stored and replaces any earlier
  // value.
  public static void injectRepository(FragmentArticleServiceImpl instance,
      IndexRepository repository) {
    instance.repository = repository;
  }
}
