/*
 * Sets the injected fields on an ArticleMainPresenter that has already been constructed. It
 * follows the factory's order, base presenter fields first and then atricleService. The factory
 * reuses its static injectAtricleService setter, so both paths assign that field identically.
 */
package com.lanvavio.articlecenter.presenter;

import android.content.Context;

import com.lanvavio.articlecenter.service.ArticleMainService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleMainPresenter_MembersInjector implements MembersInjector<ArticleMainPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ArticleMainService> atricleServiceProvider;

  public ArticleMainPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ArticleMainService> atricleServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.atricleServiceProvider = atricleServiceProvider;
  }

  /**
   * Just wraps the three providers; nothing is read from them until injectMembers is called.
   */
  public static MembersInjector<ArticleMainPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ArticleMainService> atricleServiceProvider) {
    return new ArticleMainPresenter_MembersInjector(lifecycleProvider, contextProvider, atricleServiceProvider);
  }

  @Override
  public void injectMembers(ArticleMainPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectAtricleService(instance, atricleServiceProvider.get());
  }

  public static void injectAtricleService(ArticleMainPresenter instance, ArticleMainService atricleService) {
    // Direct field access means atricleService has to remain non-private and visible to this
    // package, or this assignment will not compile.
    instance.atricleService = atricleService;
  }
}
