/*
 * Creates ArticleMainPresenter objects. get() calls the no-argument constructor, then sets the
 * lifecycle provider and context through the base presenter's injector and the atricleService
 * field through this package's members injector. Sharing those static setters keeps the factory
 * and the injector writing the same fields in the same way.
 */
package com.lanvavio.articlecenter.presenter;

import android.content.Context;

import com.lanvavio.articlecenter.service.ArticleMainService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleMainPresenter_Factory implements Factory<ArticleMainPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ArticleMainService> atricleServiceProvider;

  public ArticleMainPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ArticleMainService> atricleServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.atricleServiceProvider = atricleServiceProvider;
  }

  @Override
  public ArticleMainPresenter get() {
    // The base-class fields are injected before the subclass field, and every provider is asked
    // for a value again on each get() call.
    ArticleMainPresenter instance = new ArticleMainPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ArticleMainPresenter_MembersInjector.injectAtricleService(instance, atricleServiceProvider.get());
    return instance;
  }

  public static ArticleMainPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ArticleMainService> atricleServiceProvider) {
    return new ArticleMainPresenter_Factory(lifecycleProvider, contextProvider, atricleServiceProvider);
  }

  /**
   * Returns a bare presenter with none of the three injected fields set; a members injector or the
   * caller must fill them before use.
   */
  public static ArticleMainPresenter newInstance() {
    return new ArticleMainPresenter();
  }
}
