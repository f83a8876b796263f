/*
 * Fills the injected fields of an ArticleIndexPresenter that already exists, in the same order the
 * factory uses: lifecycle provider and context on the base presenter, then the article service.
 * The static injectArticleService setter is also called by the presenter factory, so both paths
 * share one assignment.
 */
package com.lanvavio.articlecenter.presenter;

import android.content.Context;

import com.lanvavio.articlecenter.service.ArticleIndexService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleIndexPresenter_MembersInjector implements MembersInjector<ArticleIndexPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ArticleIndexService> articleServiceProvider;

  public ArticleIndexPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ArticleIndexService> articleServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.articleServiceProvider = articleServiceProvider;
  }

  /**
   * Only stores the three providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<ArticleIndexPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ArticleIndexService> articleServiceProvider) {
    return new ArticleIndexPresenter_MembersInjector(lifecycleProvider, contextProvider, articleServiceProvider);
  }

  @Override
  public void injectMembers(ArticleIndexPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectArticleService(instance, articleServiceProvider.get());
  }

  public static void injectArticleService(ArticleIndexPresenter instance, ArticleIndexService articleService) {
    // Assigns the field directly, so articleService must not be private; it has to stay reachable
    // from this package for this line to compile.
    instance.articleService = articleService;
  }
}
