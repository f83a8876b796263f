/*
 * Wraps the module's article index service method in a Factory. Each get() asks the implementation
 * provider for an ArticleIndexServiceImpl, passes it to the module and returns the module's result
 * once it passes a null check.
 */
package com.lanvavio.articlecenter.injection.module;

import com.lanvavio.articlecenter.service.ArticleIndexService;
import com.lanvavio.articlecenter.service.impl.ArticleIndexServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleIndexModule_ProvideArticleIndexServiceFactory
    implements Factory<ArticleIndexService> {
  private final ArticleIndexModule module;

  /**
   * Queried on every get() call. This factory keeps no instance, so whether a fresh implementation
   * comes back depends on the binding behind this provider.
   */
  private final Provider<ArticleIndexServiceImpl> articleIndexServiceProvider;

  public ArticleIndexModule_ProvideArticleIndexServiceFactory(
      ArticleIndexModule module,
      Provider<ArticleIndexServiceImpl> articleIndexServiceProvider) {
    this.module = module;
    this.articleIndexServiceProvider = articleIndexServiceProvider;
  }

  @Override
  public ArticleIndexService get() {
    return provideArticleIndexService(module, articleIndexServiceProvider.get());
  }

  public static ArticleIndexModule_ProvideArticleIndexServiceFactory create(
      ArticleIndexModule module,
      Provider<ArticleIndexServiceImpl> articleIndexServiceProvider) {
    return new ArticleIndexModule_ProvideArticleIndexServiceFactory(
        module, articleIndexServiceProvider);
  }

  public static ArticleIndexService provideArticleIndexService(
      ArticleIndexModule instance, ArticleIndexServiceImpl articleIndexService) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideArticleIndexService(articleIndexService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
