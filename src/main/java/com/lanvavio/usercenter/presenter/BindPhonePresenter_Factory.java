/*
 * Creates a fully populated BindPhonePresenter. get() constructs the presenter, then fills three
 * fields in a fixed order: the lifecycle provider, the context, and the bind-phone service. It
 * reuses the static setters of BasePresenter_MembersInjector and
 * BindPhonePresenter_MembersInjector rather than writing fields itself. newInstance() only
 * constructs and leaves injection to the caller.
 */
package com.lanvavio.usercenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.usercenter.service.BindPhoneService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  /**
   * The lifecycle and context providers feed the base-presenter fields; the third provider feeds
   * the subclass's own service field.
   */
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BindPhoneService> bindPhoneServiceProvider;

  public BindPhonePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<BindPhoneService> bindPhoneServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.bindPhoneServiceProvider = bindPhoneServiceProvider;
  }

  @Override
  public BindPhonePresenter get() {
    // Each get() makes a new presenter and pulls a value from all three providers. Base-class
    // fields are set before the subclass service.
    BindPhonePresenter instance = new BindPhonePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BindPhonePresenter_MembersInjector.injectBindPhoneService(
        instance, bindPhoneServiceProvider.get());
    return instance;
  }

  public static BindPhonePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<BindPhoneService> bindPhoneServiceProvider) {
    return new BindPhonePresenter_Factory(
        lifecycleProvider, contextProvider, bindPhoneServiceProvider);
  }

  /**
   * Returns an uninjected presenter: none of the three fields handled by get() are set here.
   */
  public static BindPhonePresenter newInstance() {
    return new BindPhonePresenter();
  }
}
