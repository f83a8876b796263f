/*
 * Sets the repository field of an already built ArticleMainServiceImpl; injectMembers takes the
 * value from its provider, and the static injectRepository, also used by
 * ArticleMainServiceImpl_Factory, takes it as an argument.
 */
package com.lanvavio.articlecenter.service.impl;

import com.lanvavio.articlecenter.data.repository.ArticleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleMainServiceImpl_MembersInjector implements MembersInjector<ArticleMainServiceImpl> {
  private final Provider<ArticleRepository> repositoryProvider;

  public ArticleMainServiceImpl_MembersInjector(Provider<ArticleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ArticleMainServiceImpl> create(Provider<ArticleRepository> repositoryProvider) {
    return new ArticleMainServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ArticleMainServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ArticleMainServiceImpl instance, ArticleRepository repository) {
    // Plain field write: the field must be visible to this package, and each call overwrites the
    // last value.
    instance.repository = repository;
  }
}
