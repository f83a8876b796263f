/*
 * Creates a StartPresenter on each get() call: it constructs the presenter with no arguments, then
 * sets the lifecycle provider, context and startService. The first two go through the
 * base-presenter injector, and the service through
 * StartPresenter_MembersInjector.injectStartService. newInstance returns a presenter with no
 * fields injected, so using it that way requires a later injection step.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.common.StartService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPresenter_Factory implements Factory<StartPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StartService> startServiceProvider;

  public StartPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<StartService> startServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.startServiceProvider = startServiceProvider;
  }

  @Override
  public StartPresenter get() {
    // The three fields are written after the constructor finishes, so the StartPresenter
    // constructor sees them unset.
    StartPresenter instance = new StartPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Reuses the members injector's static write, so this factory and
    // StartPresenter_MembersInjector set startService the same way.
    StartPresenter_MembersInjector.injectStartService(instance, startServiceProvider.get());
    return instance;
  }

  public static StartPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<StartService> startServiceProvider) {
    // Just wraps the providers. No presenter is built and no provider is queried here.
    return new StartPresenter_Factory(lifecycleProvider, contextProvider, startServiceProvider);
  }

  public static StartPresenter newInstance() {
    return new StartPresenter();
  }
}
