/*
 * Builds FragmentSeekArticlePresenter objects for Dagger by calling the no-argument constructor
 * and then setting fields through member-injection helpers. The constructor keeps the three
 * providers without calling any of them, so the lookups happen in get(), one value per provider
 * for each presenter built. get() injects the lifecycle provider and context through
 * BasePresenter_MembersInjector, then the seek-article service through
 * FragmentSeekArticlePresenter_MembersInjector.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentSeekArticleService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentSeekArticlePresenter_Factory implements Factory<FragmentSeekArticlePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentSeekArticleService> fragmentSeekArticleServiceProvider;

  public FragmentSeekArticlePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentSeekArticleService> fragmentSeekArticleServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentSeekArticleServiceProvider = fragmentSeekArticleServiceProvider;
  }

  @Override
  public FragmentSeekArticlePresenter get() {
    // A fresh presenter is made per call; whether its lifecycle provider, context and service are
    // shared with other presenters depends on what the providers hand back.
    FragmentSeekArticlePresenter instance = new FragmentSeekArticlePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    FragmentSeekArticlePresenter_MembersInjector.injectFragmentSeekArticleService(instance, fragmentSeekArticleServiceProvider.get());
    return instance;
  }

  public static FragmentSeekArticlePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentSeekArticleService> fragmentSeekArticleServiceProvider) {
    return new FragmentSeekArticlePresenter_Factory(lifecycleProvider, contextProvider, fragmentSeekArticleServiceProvider);
  }

  /**
   * Gives back a presenter with no fields injected; a caller using this must inject its members
   * some other way.
   */
  public static FragmentSeekArticlePresenter newInstance() {
    return new FragmentSeekArticlePresenter();
  }
}
