/*
 * Sets the dependencies of an existing ChangePhonePresenter. injectMembers takes one value from
 * each stored provider: the lifecycle provider and context go through
 * BasePresenter_MembersInjector, then the phone service goes through the static
 * injectChangePhoneService. ChangePhonePresenter_Factory calls the same static setter, so the
 * factory route and the injector route assign the service identically.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.ChangePhoneService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhonePresenter_MembersInjector
    implements MembersInjector<ChangePhonePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ChangePhoneService> changePhoneServiceProvider;

  public ChangePhonePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ChangePhoneService> changePhoneServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.changePhoneServiceProvider = changePhoneServiceProvider;
  }

  public static MembersInjector<ChangePhonePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ChangePhoneService> changePhoneServiceProvider) {
    return new ChangePhonePresenter_MembersInjector(
        lifecycleProvider, contextProvider, changePhoneServiceProvider);
  }

  @Override
  public void injectMembers(ChangePhonePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectChangePhoneService(instance, changePhoneServiceProvider.get());
  }

  /**
   * A direct assignment that accepts null. It reaches the presenter's field only because
   * changePhoneService is not private and both classes share this package.
   */
  public static void injectChangePhoneService(
      ChangePhonePresenter instance, ChangePhoneService changePhoneService) {
    instance.changePhoneService = changePhoneService;
  }
}
