/*
 * Fills the injectable fields of an existing ForgetPasswordPresenter. injectMembers reads each of
 * its three providers once per call and writes the values in a fixed order: lifecycle provider and
 * context through BasePresenter_MembersInjector, then forgetPasswordService. The static
 * injectForgetPasswordService is shared with ForgetPasswordPresenter_Factory, which writes the
 * same field.
 */
package com.lanvavio.usercenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.usercenter.service.ForgetPasswordService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_MembersInjector implements MembersInjector<ForgetPasswordPresenter> {
  /**
   * Held unchanged for the injector's lifetime; each is queried afresh every time injectMembers
   * runs.
   */
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ForgetPasswordService> forgetPasswordServiceProvider;

  public ForgetPasswordPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ForgetPasswordService> forgetPasswordServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.forgetPasswordServiceProvider = forgetPasswordServiceProvider;
  }

  public static MembersInjector<ForgetPasswordPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ForgetPasswordService> forgetPasswordServiceProvider) {
    return new ForgetPasswordPresenter_MembersInjector(
        lifecycleProvider, contextProvider, forgetPasswordServiceProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordPresenter instance) {
    // Calling injectMembers again overwrites all three fields with new provider values.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectForgetPasswordService(instance, forgetPasswordServiceProvider.get());
  }

  public static void injectForgetPasswordService(
      ForgetPasswordPresenter instance, ForgetPasswordService forgetPasswordService) {
    // A plain field write with no null check, so whatever the provider returns, including null, is
    // stored.
    instance.forgetPasswordService = forgetPasswordService;
  }
}
