/*
 * Supplies BoughtVideoPresenter instances through Dagger's Factory interface. The three providers
 * are only stored at construction. In get(), a new presenter is made with its no-argument
 * constructor, its base-class lifecycle provider and context are set through
 * BasePresenter_MembersInjector, and then its video service is set through
 * BoughtVideoPresenter_MembersInjector. Each provider is consulted once for every presenter
 * produced.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.BoughtVideoService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoughtVideoPresenter_Factory implements Factory<BoughtVideoPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * Not resolved here; get() calls it once for each presenter it builds.
   */
  private final Provider<BoughtVideoService> boughtVideoServiceProvider;

  public BoughtVideoPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<BoughtVideoService> boughtVideoServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.boughtVideoServiceProvider = boughtVideoServiceProvider;
  }

  @Override
  public BoughtVideoPresenter get() {
    BoughtVideoPresenter instance = new BoughtVideoPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BoughtVideoPresenter_MembersInjector.injectBoughtVideoService(
        instance, boughtVideoServiceProvider.get());
    return instance;
  }

  public static BoughtVideoPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<BoughtVideoService> boughtVideoServiceProvider) {
    return new BoughtVideoPresenter_Factory(
        lifecycleProvider, contextProvider, boughtVideoServiceProvider);
  }

  /**
   * Skips every injection step, so the returned presenter has its lifecycle provider, context and
   * video service unset until someone injects them.
   */
  public static BoughtVideoPresenter newInstance() {
    return new BoughtVideoPresenter();
  }
}
