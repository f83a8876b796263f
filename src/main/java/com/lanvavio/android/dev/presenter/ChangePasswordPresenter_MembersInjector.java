/*
 * Completes a ChangePasswordPresenter that was constructed without its dependencies. injectMembers
 * reads each stored provider once and passes the lifecycle provider and context to
 * BasePresenter_MembersInjector before handing the password service to the static
 * injectChangePasswordService. ChangePasswordPresenter_Factory reuses that static setter, so a
 * factory-built presenter and an injected one get the service the same way.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.ChangePasswordService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector
    implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ChangePasswordService> changePasswordServiceProvider;

  public ChangePasswordPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ChangePasswordService> changePasswordServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.changePasswordServiceProvider = changePasswordServiceProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ChangePasswordService> changePasswordServiceProvider) {
    return new ChangePasswordPresenter_MembersInjector(
        lifecycleProvider, contextProvider, changePasswordServiceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectChangePasswordService(instance, changePasswordServiceProvider.get());
  }

  /**
   * Writes the argument straight into the field, with no null check. The assignment depends on
   * changePasswordService being non-private and on this class sitting in the presenter's package.
   */
  public static void injectChangePasswordService(
      ChangePasswordPresenter instance, ChangePasswordService changePasswordService) {
    instance.changePasswordService = changePasswordService;
  }
}
