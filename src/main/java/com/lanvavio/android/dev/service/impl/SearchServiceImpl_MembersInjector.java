/*
 * Injects an IndexRepository into the repository field of an existing SearchServiceImpl.
 * injectMembers obtains it from the stored Provider, and the static injectRepository is shared
 * with the factory.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchServiceImpl_MembersInjector implements MembersInjector<SearchServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public SearchServiceImpl_MembersInjector(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchServiceImpl> create(
      Provider<IndexRepository> repositoryProvider) {
    return new SearchServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SearchServiceImpl instance) {
    // The Provider is queried on each call rather than when this injector is built, so the
    // repository is resolved only when injection runs.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SearchServiceImpl instance, IndexRepository repository) {
    instance.repository = repository;
  }
}
