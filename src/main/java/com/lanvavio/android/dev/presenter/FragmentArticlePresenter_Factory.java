/*
 * Builds FragmentArticlePresenter objects for Dagger. The constructor keeps three providers
 * without resolving them. Each get() creates a fresh presenter, sets the base presenter's
 * lifecycle provider and context through BasePresenter_MembersInjector, and then sets the article
 * service through FragmentArticlePresenter_MembersInjector. Providers are therefore consulted only
 * when a presenter is requested, once per provider for every presenter produced.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentArticleService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentArticlePresenter_Factory implements Factory<FragmentArticlePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * Asked for one service each time get() builds a presenter; the value is stored as returned.
   */
  private final Provider<FragmentArticleService> fragmentArticleServiceProvider;

  public FragmentArticlePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentArticleService> fragmentArticleServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentArticleServiceProvider = fragmentArticleServiceProvider;
  }

  @Override
  public FragmentArticlePresenter get() {
    FragmentArticlePresenter instance = new FragmentArticlePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    FragmentArticlePresenter_MembersInjector.injectFragmentArticleService(
        instance, fragmentArticleServiceProvider.get());
    return instance;
  }

  public static FragmentArticlePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentArticleService> fragmentArticleServiceProvider) {
    return new FragmentArticlePresenter_Factory(
        lifecycleProvider, contextProvider, fragmentArticleServiceProvider);
  }

  /**
   * Performs no injection, so the lifecycle provider, context and article service are unset on the
   * returned presenter.
   */
  public static FragmentArticlePresenter newInstance() {
    return new FragmentArticlePresenter();
  }
}
