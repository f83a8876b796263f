/*
 * Sets the dependency fields of an existing StartPresenter from three providers kept in final
 * fields. injectMembers passes the lifecycle provider and context to the base-presenter injector,
 * then calls injectStartService for the service field. StartPresenter_Factory also calls that
 * static method, so it is the single assignment of startService for both construction paths.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.common.StartService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartPresenter_MembersInjector implements MembersInjector<StartPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StartService> startServiceProvider;

  public StartPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<StartService> startServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.startServiceProvider = startServiceProvider;
  }

  public static MembersInjector<StartPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<StartService> startServiceProvider) {
    return new StartPresenter_MembersInjector(
        lifecycleProvider, contextProvider, startServiceProvider);
  }

  @Override
  public void injectMembers(StartPresenter instance) {
    // Base-class members are set before startService. Each provider's get() runs once per
    // injectMembers call, so repeated injection stores whatever the providers return each time.
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectStartService(instance, startServiceProvider.get());
  }

  public static void injectStartService(
      StartPresenter instance, StartService startService) {
    // Stores the given service without checks, including a null one. The field must stay visible
    // within this package for this write to compile.
    instance.startService = startService;
  }
}
