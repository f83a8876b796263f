/*
 * Supplies PhoneCheckPresenter instances with dependencies filled in. get() runs the no-argument
 * constructor, injects the lifecycle provider and context via BasePresenter_MembersInjector, and
 * finally sets the phone-check service via PhoneCheckPresenter_MembersInjector. The providers are
 * only stored at construction. Their values are read on each get(), and newInstance() bypasses
 * them entirely.
 */
package com.lanvavio.usercenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.usercenter.service.PhoneCheckService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneCheckPresenter_Factory implements Factory<PhoneCheckPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * Provides the object written into the presenter's phoneCheckService field.
   */
  private final Provider<PhoneCheckService> phoneCheckServiceProvider;

  public PhoneCheckPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<PhoneCheckService> phoneCheckServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.phoneCheckServiceProvider = phoneCheckServiceProvider;
  }

  @Override
  public PhoneCheckPresenter get() {
    // Every call builds a separate presenter. Each of the three providers is queried once,
    // base-class values first.
    PhoneCheckPresenter instance = new PhoneCheckPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    PhoneCheckPresenter_MembersInjector.injectPhoneCheckService(
        instance, phoneCheckServiceProvider.get());
    return instance;
  }

  public static PhoneCheckPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<PhoneCheckService> phoneCheckServiceProvider) {
    return new PhoneCheckPresenter_Factory(
        lifecycleProvider, contextProvider, phoneCheckServiceProvider);
  }

  /**
   * Returns the presenter without running any of the three injections done in get().
   */
  public static PhoneCheckPresenter newInstance() {
    return new PhoneCheckPresenter();
  }
}
