/*
 * Creates LoginPresenter objects ready for use. get() constructs the presenter, sets the lifecycle
 * provider and context through BasePresenter_MembersInjector, then sets loginService through
 * LoginPresenter_MembersInjector's static setter. Field writes live in those injector classes, so
 * this factory and the members injector set the same fields the same way.
 */
package com.lanvavio.usercenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.usercenter.service.LoginService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * Read once per get() to fill the presenter's loginService field.
   */
  private final Provider<LoginService> loginServiceProvider;

  public LoginPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<LoginService> loginServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginPresenter get() {
    // A new presenter for each call; provider values are fetched at this point, not when the
    // factory is built.
    LoginPresenter instance = new LoginPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    LoginPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<LoginService> loginServiceProvider) {
    return new LoginPresenter_Factory(lifecycleProvider, contextProvider, loginServiceProvider);
  }

  /**
   * Skips all injection, so the lifecycle provider, context and loginService are left as the
   * constructor sets them.
   */
  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
