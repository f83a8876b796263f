/*
 * Builds RegisterPresenter instances with their dependencies set. get() constructs the presenter,
 * sets the lifecycle provider and context through BasePresenter_MembersInjector, then the register
 * service through RegisterPresenter_MembersInjector. create() forwards the three providers to the
 * constructor, and newInstance() returns a presenter with nothing injected.
 */
package com.lanvavio.usercenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.usercenter.service.RegisterService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * Read on each get() to fill the presenter's register-service field.
   */
  private final Provider<RegisterService> registerServiceProvider;

  public RegisterPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<RegisterService> registerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.registerServiceProvider = registerServiceProvider;
  }

  @Override
  public RegisterPresenter get() {
    // A new presenter per call. Provider values are fetched now, base-class ones before the
    // service.
    RegisterPresenter instance = new RegisterPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    RegisterPresenter_MembersInjector.injectRegisterService(instance, registerServiceProvider.get());
    return instance;
  }

  public static RegisterPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<RegisterService> registerServiceProvider) {
    return new RegisterPresenter_Factory(
        lifecycleProvider, contextProvider, registerServiceProvider);
  }

  /**
   * Construction only: the lifecycle provider, context and register service are not set here.
   */
  public static RegisterPresenter newInstance() {
    return new RegisterPresenter();
  }
}
