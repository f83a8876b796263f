/*
 * Builds IndexPresenter instances that need only the base presenter's dependencies. Each get()
 * constructs one and sets its lifecycle provider and context through
 * BasePresenter_MembersInjector, reading both providers anew.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexPresenter_Factory implements Factory<IndexPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  public IndexPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * No subclass field is injected here; only the two base-class fields are set.
   */
  @Override
  public IndexPresenter get() {
    IndexPresenter instance = new IndexPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static IndexPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider) {
    return new IndexPresenter_Factory(lifecycleProvider, contextProvider);
  }

  /**
   * Returns an IndexPresenter with neither base field set.
   */
  public static IndexPresenter newInstance() {
    return new IndexPresenter();
  }
}
