/*
 * Injects dependencies into an already constructed BindPhonePresenter. injectMembers takes one
 * value from each of three providers. It sets the lifecycle provider and context through
 * BasePresenter_MembersInjector, then sets bindPhoneService. The static injectBindPhoneService is
 * also called by BindPhonePresenter_Factory, so both creation paths share the same field write.
 */
package com.lanvavio.usercenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.usercenter.service.BindPhoneService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhonePresenter_MembersInjector implements MembersInjector<BindPhonePresenter> {
  /**
   * Providers are stored here and queried only when injectMembers runs, so each injection gets
   * whatever they return at that moment.
   */
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BindPhoneService> bindPhoneServiceProvider;

  public BindPhonePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<BindPhoneService> bindPhoneServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.bindPhoneServiceProvider = bindPhoneServiceProvider;
  }

  public static MembersInjector<BindPhonePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<BindPhoneService> bindPhoneServiceProvider) {
    return new BindPhonePresenter_MembersInjector(
        lifecycleProvider, contextProvider, bindPhoneServiceProvider);
  }

  @Override
  public void injectMembers(BindPhonePresenter instance) {
    // Base-presenter fields are filled first and the subclass service last, the same order
    // BindPhonePresenter_Factory uses.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectBindPhoneService(instance, bindPhoneServiceProvider.get());
  }

  public static void injectBindPhoneService(
      BindPhonePresenter instance, BindPhoneService bindPhoneService) {
    // The field is assigned directly from another class, so it must stay visible within this
    // package.
    instance.bindPhoneService = bindPhoneService;
  }
}
