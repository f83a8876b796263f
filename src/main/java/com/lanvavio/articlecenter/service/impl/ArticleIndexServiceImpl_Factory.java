/*
 * Builds ArticleIndexServiceImpl in two steps: the no-argument constructor, then
 * ArticleIndexServiceImpl_MembersInjector.injectRepository with a repository fetched from the
 * provider.
 */
package com.lanvavio.articlecenter.service.impl;

import com.lanvavio.articlecenter.data.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleIndexServiceImpl_Factory implements Factory<ArticleIndexServiceImpl> {
  private final Provider<ArticleRepository> repositoryProvider;

  public ArticleIndexServiceImpl_Factory(Provider<ArticleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticleIndexServiceImpl get() {
    ArticleIndexServiceImpl instance = new ArticleIndexServiceImpl();
    // The repository is set only after construction, so the constructor cannot rely on it.
    ArticleIndexServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ArticleIndexServiceImpl_Factory create(Provider<ArticleRepository> repositoryProvider) {
    return new ArticleIndexServiceImpl_Factory(repositoryProvider);
  }

  /**
   * Skips injection: repository is left as the constructor sets it.
   */
  public static ArticleIndexServiceImpl newInstance() {
    return new ArticleIndexServiceImpl();
  }
}
