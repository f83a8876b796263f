/*
 * Fills the three injectable fields of an existing RegisterPresenter for Dagger. The providers are
 * fixed at construction, and each injectMembers call asks every one of them for a value and writes
 * it into the given presenter. The two base-presenter fields go through
 * BasePresenter_MembersInjector, and the register service goes through the static helper below.
 */
package com.lanvavio.usercenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.usercenter.service.RegisterService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector
    implements MembersInjector<RegisterPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RegisterService> registerServiceProvider;

  public RegisterPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<RegisterService> registerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.registerServiceProvider = registerServiceProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<RegisterService> registerServiceProvider) {
    return new RegisterPresenter_MembersInjector(
        lifecycleProvider, contextProvider, registerServiceProvider);
  }

  /**
   * Base-class fields are written before the subclass field. Each provider's get() runs once per
   * call, so injecting two presenters makes two separate requests to every provider.
   */
  @Override
  public void injectMembers(RegisterPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectRegisterService(instance, registerServiceProvider.get());
  }

  /**
   * Assigns the field directly, so registerService must be visible from this package. It can also
   * be called on its own when a caller already holds a RegisterService.
   */
  public static void injectRegisterService(RegisterPresenter instance,
      RegisterService registerService) {
    instance.registerService = registerService;
  }
}
