/*
 * Creates ArticleMainServiceImpl with its no-argument constructor and then sets its repository
 * through ArticleMainServiceImpl_MembersInjector, taking a fresh lookup from the provider on each
 * get().
 */
package com.lanvavio.articlecenter.service.impl;

import com.lanvavio.articlecenter.data.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleMainServiceImpl_Factory implements Factory<ArticleMainServiceImpl> {
  private final Provider<ArticleRepository> repositoryProvider;

  public ArticleMainServiceImpl_Factory(Provider<ArticleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticleMainServiceImpl get() {
    ArticleMainServiceImpl instance = new ArticleMainServiceImpl();
    // Injection happens after construction, so the constructor runs before repository is set.
    ArticleMainServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ArticleMainServiceImpl_Factory create(Provider<ArticleRepository> repositoryProvider) {
    return new ArticleMainServiceImpl_Factory(repositoryProvider);
  }

  /**
   * No injection here; repository is whatever the constructor leaves.
   */
  public static ArticleMainServiceImpl newInstance() {
    return new ArticleMainServiceImpl();
  }
}
