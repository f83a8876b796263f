/*
 * Exposes the module's article main service method as a Factory. get() pulls an
 * ArticleMainServiceImpl from its provider, hands it to the module and returns what the module
 * gives back after a null check.
 */
package com.lanvavio.articlecenter.injection.module;

import com.lanvavio.articlecenter.service.ArticleMainService;
import com.lanvavio.articlecenter.service.impl.ArticleMainServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleMainModule_ProvideArticleMainServiceFactory
    implements Factory<ArticleMainService> {
  private final ArticleMainModule module;

  private final Provider<ArticleMainServiceImpl> articleMainServiceProvider;

  public ArticleMainModule_ProvideArticleMainServiceFactory(
      ArticleMainModule module, Provider<ArticleMainServiceImpl> articleMainServiceProvider) {
    this.module = module;
    this.articleMainServiceProvider = articleMainServiceProvider;
  }

  @Override
  public ArticleMainService get() {
    // Nothing is cached, so every call reaches both the provider and the module method again.
    return provideArticleMainService(module, articleMainServiceProvider.get());
  }

  public static ArticleMainModule_ProvideArticleMainServiceFactory create(
      ArticleMainModule module, Provider<ArticleMainServiceImpl> articleMainServiceProvider) {
    return new ArticleMainModule_ProvideArticleMainServiceFactory(
        module, articleMainServiceProvider);
  }

  public static ArticleMainService provideArticleMainService(
      ArticleMainModule instance, ArticleMainServiceImpl articleMainService) {
    // Throws a NullPointerException with this message if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNull(
        instance.provideArticleMainService(articleMainService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
