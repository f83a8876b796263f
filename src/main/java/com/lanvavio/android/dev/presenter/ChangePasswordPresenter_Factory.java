/*
 * Creates ChangePasswordPresenter objects on demand for Dagger. Construction of the factory just
 * keeps three providers. Each get() builds a new presenter, sets the lifecycle provider and
 * context declared by the base presenter via BasePresenter_MembersInjector, and finally sets the
 * password service via ChangePasswordPresenter_MembersInjector. Because providers are read inside
 * get(), nothing is resolved until a presenter is actually requested.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.ChangePasswordService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * Queried once per get() call; whatever it returns, including null, is stored on the presenter
   * unchanged.
   */
  private final Provider<ChangePasswordService> changePasswordServiceProvider;

  public ChangePasswordPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ChangePasswordService> changePasswordServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.changePasswordServiceProvider = changePasswordServiceProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    ChangePasswordPresenter instance = new ChangePasswordPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ChangePasswordPresenter_MembersInjector.injectChangePasswordService(
        instance, changePasswordServiceProvider.get());
    return instance;
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ChangePasswordService> changePasswordServiceProvider) {
    return new ChangePasswordPresenter_Factory(
        lifecycleProvider, contextProvider, changePasswordServiceProvider);
  }

  /**
   * Only runs the constructor, so the lifecycle provider, context and password service remain
   * unset on the returned presenter.
   */
  public static ChangePasswordPresenter newInstance() {
    return new ChangePasswordPresenter();
  }
}
