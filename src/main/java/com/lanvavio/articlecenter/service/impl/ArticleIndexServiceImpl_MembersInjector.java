/*
 * Writes an ArticleRepository into the repository field of an existing ArticleIndexServiceImpl;
 * the factory for that class calls the static injectRepository directly, while injectMembers
 * fetches the repository from its own provider first.
 */
package com.lanvavio.articlecenter.service.impl;

import com.lanvavio.articlecenter.data.repository.ArticleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleIndexServiceImpl_MembersInjector implements MembersInjector<ArticleIndexServiceImpl> {
  private final Provider<ArticleRepository> repositoryProvider;

  public ArticleIndexServiceImpl_MembersInjector(Provider<ArticleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ArticleIndexServiceImpl> create(Provider<ArticleRepository> repositoryProvider) {
    return new ArticleIndexServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ArticleIndexServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ArticleIndexServiceImpl instance, ArticleRepository repository) {
    // Direct assignment, so the field must be reachable from this package; any previous value is
    // replaced.
    instance.repository = repository;
  }
}
