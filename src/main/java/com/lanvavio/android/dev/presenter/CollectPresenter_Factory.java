/*
 * Hands out CollectPresenter instances through Dagger's Factory contract. The factory stores three
 * providers at construction. get() makes a new presenter, sets the base-class lifecycle provider
 * and context via BasePresenter_MembersInjector, and then sets the collect service via
 * CollectPresenter_MembersInjector, reading every provider once for each presenter.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.CollectService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * Resolved lazily: get() asks it for one service per presenter created.
   */
  private final Provider<CollectService> collectServiceProvider;

  public CollectPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<CollectService> collectServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.collectServiceProvider = collectServiceProvider;
  }

  @Override
  public CollectPresenter get() {
    CollectPresenter instance = new CollectPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    CollectPresenter_MembersInjector.injectCollectService(instance, collectServiceProvider.get());
    return instance;
  }

  public static CollectPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<CollectService> collectServiceProvider) {
    return new CollectPresenter_Factory(lifecycleProvider, contextProvider, collectServiceProvider);
  }

  /**
   * Constructor only; the lifecycle provider, context and collect service stay unset on the
   * result.
   */
  public static CollectPresenter newInstance() {
    return new CollectPresenter();
  }
}
