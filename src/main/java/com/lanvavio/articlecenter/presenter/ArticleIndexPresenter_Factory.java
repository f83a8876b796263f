/*
 * Builds ArticleIndexPresenter objects on request. get() runs the no-argument constructor, then
 * fills three injected fields from providers: two declared on the base presenter and one on the
 * presenter itself. Field writes go through the static setters of the members-injector classes, so
 * the factory and the injector assign these fields the same way.
 */
package com.lanvavio.articlecenter.presenter;

import android.content.Context;

import com.lanvavio.articlecenter.service.ArticleIndexService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleIndexPresenter_Factory implements Factory<ArticleIndexPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ArticleIndexService> articleServiceProvider;

  public ArticleIndexPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ArticleIndexService> articleServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.articleServiceProvider = articleServiceProvider;
  }

  @Override
  public ArticleIndexPresenter get() {
    // The base-class fields (lifecycle provider, context) are set before the presenter's own
    // service field, and each provider is queried anew on every get().
    ArticleIndexPresenter instance = new ArticleIndexPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ArticleIndexPresenter_MembersInjector.injectArticleService(instance, articleServiceProvider.get());
    return instance;
  }

  public static ArticleIndexPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ArticleIndexService> articleServiceProvider) {
    return new ArticleIndexPresenter_Factory(lifecycleProvider, contextProvider, articleServiceProvider);
  }

  /**
   * Only runs the constructor and sets none of the injected fields, which are left to a members
   * injector or the caller.
   */
  public static ArticleIndexPresenter newInstance() {
    return new ArticleIndexPresenter();
  }
}
