/*
 * Injects dependencies into a BoughtVideoPresenter built elsewhere. injectMembers takes one value
 * from each of the three stored providers. It writes the lifecycle provider and context through
 * the base presenter's injector and then the video service through injectBoughtVideoService. That
 * static method is shared with BoughtVideoPresenter_Factory, which keeps the field assignment in
 * one place for both construction paths.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.BoughtVideoService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoughtVideoPresenter_MembersInjector
    implements MembersInjector<BoughtVideoPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BoughtVideoService> boughtVideoServiceProvider;

  public BoughtVideoPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<BoughtVideoService> boughtVideoServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.boughtVideoServiceProvider = boughtVideoServiceProvider;
  }

  public static MembersInjector<BoughtVideoPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<BoughtVideoService> boughtVideoServiceProvider) {
    return new BoughtVideoPresenter_MembersInjector(
        lifecycleProvider, contextProvider, boughtVideoServiceProvider);
  }

  @Override
  public void injectMembers(BoughtVideoPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectBoughtVideoService(instance, boughtVideoServiceProvider.get());
  }

  /**
   * Assigns the field directly without checking for null. This compiles only because
   * boughtVideoService is visible to other classes in this package.
   */
  public static void injectBoughtVideoService(
      BoughtVideoPresenter instance, BoughtVideoService boughtVideoService) {
    instance.boughtVideoService = boughtVideoService;
  }
}
