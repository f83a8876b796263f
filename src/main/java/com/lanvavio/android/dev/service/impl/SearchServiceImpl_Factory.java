/*
 * Builds SearchServiceImpl objects for Dagger. get() calls the no-argument constructor, then sets
 * the repository field from the IndexRepository Provider passed to create or the constructor.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchServiceImpl_Factory implements Factory<SearchServiceImpl> {
  /**
   * Held unresolved so that each get() requests a repository only when it builds an instance.
   */
  private final Provider<IndexRepository> repositoryProvider;

  public SearchServiceImpl_Factory(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchServiceImpl get() {
    SearchServiceImpl instance = newInstance();
    SearchServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SearchServiceImpl_Factory create(Provider<IndexRepository> repositoryProvider) {
    return new SearchServiceImpl_Factory(repositoryProvider);
  }

  public static SearchServiceImpl newInstance() {
    return new SearchServiceImpl();
  }
}
