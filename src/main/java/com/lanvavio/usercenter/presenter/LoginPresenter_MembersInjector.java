/*
 * Injects dependencies into an existing LoginPresenter. injectMembers gets one value from each
 * provider and assigns the lifecycle provider and context through BasePresenter_MembersInjector,
 * then loginService. injectLoginService is static so that LoginPresenter_Factory can reuse it for
 * freshly built presenters.
 */
package com.lanvavio.usercenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.usercenter.service.LoginService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * These providers are captured at construction and queried lazily, once per injectMembers call.
   */
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LoginService> loginServiceProvider;

  public LoginPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<LoginService> loginServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<LoginService> loginServiceProvider) {
    return new LoginPresenter_MembersInjector(
        lifecycleProvider, contextProvider, loginServiceProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Base-class fields go first, then the subclass's service, matching the order in
    // LoginPresenter_Factory.get().
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectLoginService(LoginPresenter instance, LoginService loginService) {
    // Direct assignment from another class, so loginService must not be private. No null check is
    // made.
    instance.loginService = loginService;
  }
}
