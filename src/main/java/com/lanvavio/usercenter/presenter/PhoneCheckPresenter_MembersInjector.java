/*
 * Sets the injectable fields of a PhoneCheckPresenter that already exists. injectMembers queries
 * its three providers once each. It writes the lifecycle provider and context through
 * BasePresenter_MembersInjector, then phoneCheckService. The static injectPhoneCheckService is the
 * same setter PhoneCheckPresenter_Factory calls, so the field is written by one method on either
 * path.
 */
package com.lanvavio.usercenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.usercenter.service.PhoneCheckService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneCheckPresenter_MembersInjector implements MembersInjector<PhoneCheckPresenter> {
  /**
   * Kept for the injector's lifetime; values are obtained lazily, only inside injectMembers.
   */
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PhoneCheckService> phoneCheckServiceProvider;

  public PhoneCheckPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<PhoneCheckService> phoneCheckServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.phoneCheckServiceProvider = phoneCheckServiceProvider;
  }

  public static MembersInjector<PhoneCheckPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<PhoneCheckService> phoneCheckServiceProvider) {
    return new PhoneCheckPresenter_MembersInjector(
        lifecycleProvider, contextProvider, phoneCheckServiceProvider);
  }

  @Override
  public void injectMembers(PhoneCheckPresenter instance) {
    // Order is base-class fields, then the subclass service. Repeated calls replace every field
    // with fresh provider results.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectPhoneCheckService(instance, phoneCheckServiceProvider.get());
  }

  public static void injectPhoneCheckService(
      PhoneCheckPresenter instance, PhoneCheckService phoneCheckService) {
    // Writes the field directly with no null check, so it needs at least package visibility on the
    // presenter.
    instance.phoneCheckService = phoneCheckService;
  }
}
