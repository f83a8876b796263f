/*
 * Produces MinePresenter instances with dependencies filled in. get() constructs the presenter,
 * sets the base lifecycle provider and context via BasePresenter_MembersInjector, then hands a
 * MineService to MinePresenter_MembersInjector.injectMineService. The providers are stored once
 * and read on each call.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.common.MineService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MineService> mineServiceProvider;

  /**
   * Stores providers only, so the service and context are resolved lazily.
   */
  public MinePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MineService> mineServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.mineServiceProvider = mineServiceProvider;
  }

  /**
   * Every call draws new values from the providers; sharing between presenters depends on the
   * providers' scoping.
   */
  @Override
  public MinePresenter get() {
    MinePresenter instance = new MinePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MinePresenter_MembersInjector.injectMineService(instance, mineServiceProvider.get());
    return instance;
  }

  public static MinePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MineService> mineServiceProvider) {
    return new MinePresenter_Factory(lifecycleProvider, contextProvider, mineServiceProvider);
  }

  /**
   * Returns a presenter with no fields injected.
   */
  public static MinePresenter newInstance() {
    return new MinePresenter();
  }
}
