/*
 * Produces ChangePhonePresenter objects for Dagger. The constructor records three providers
 * without calling them. get() then constructs a new presenter, fills its base-class lifecycle
 * provider and context through BasePresenter_MembersInjector, and sets its phone service through
 * ChangePhonePresenter_MembersInjector's static setter, reading each provider once per presenter.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.ChangePhoneService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhonePresenter_Factory implements Factory<ChangePhonePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * Kept unresolved until get() runs, then asked for exactly one service per presenter built.
   */
  private final Provider<ChangePhoneService> changePhoneServiceProvider;

  public ChangePhonePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ChangePhoneService> changePhoneServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.changePhoneServiceProvider = changePhoneServiceProvider;
  }

  @Override
  public ChangePhonePresenter get() {
    ChangePhonePresenter instance = new ChangePhonePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ChangePhonePresenter_MembersInjector.injectChangePhoneService(
        instance, changePhoneServiceProvider.get());
    return instance;
  }

  public static ChangePhonePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ChangePhoneService> changePhoneServiceProvider) {
    return new ChangePhonePresenter_Factory(
        lifecycleProvider, contextProvider, changePhoneServiceProvider);
  }

  /**
   * Runs only the constructor, so the returned presenter lacks its lifecycle provider, context and
   * phone service until they are injected separately.
   */
  public static ChangePhonePresenter newInstance() {
    return new ChangePhonePresenter();
  }
}
