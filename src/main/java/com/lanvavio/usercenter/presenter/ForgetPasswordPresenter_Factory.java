/*
 * Produces ForgetPasswordPresenter instances with their dependencies already set. get() calls the
 * no-argument constructor, then injects the lifecycle provider and context via
 * BasePresenter_MembersInjector. It then injects the forget-password service via
 * ForgetPasswordPresenter_MembersInjector's static setter. The three providers come in through the
 * constructor or create() and are read only inside get(). newInstance() offers a bare instance
 * with no injection.
 */
package com.lanvavio.usercenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.usercenter.service.ForgetPasswordService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the value written into the presenter's forgetPasswordService field on each get().
   */
  private final Provider<ForgetPasswordService> forgetPasswordServiceProvider;

  public ForgetPasswordPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ForgetPasswordService> forgetPasswordServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.forgetPasswordServiceProvider = forgetPasswordServiceProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // A fresh presenter per call. The three provider lookups run in field order, base class before
    // subclass.
    ForgetPasswordPresenter instance = new ForgetPasswordPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ForgetPasswordPresenter_MembersInjector.injectForgetPasswordService(
        instance, forgetPasswordServiceProvider.get());
    return instance;
  }

  public static ForgetPasswordPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ForgetPasswordService> forgetPasswordServiceProvider) {
    return new ForgetPasswordPresenter_Factory(
        lifecycleProvider, contextProvider, forgetPasswordServiceProvider);
  }

  /**
   * Construction only: lifecycle provider, context and service stay unset until a members injector
   * or the caller supplies them.
   */
  public static ForgetPasswordPresenter newInstance() {
    return new ForgetPasswordPresenter();
  }
}
