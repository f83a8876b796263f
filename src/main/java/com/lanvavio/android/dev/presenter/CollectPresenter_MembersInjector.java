/*
 * Fills the fields of a CollectPresenter that was created without them. injectMembers reads each
 * stored provider once and writes the lifecycle provider and context through
 * BasePresenter_MembersInjector, then the collect service through the static injectCollectService.
 * CollectPresenter_Factory calls that same static method, so the service field is set in one place
 * for both construction paths.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.CollectService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectPresenter_MembersInjector implements MembersInjector<CollectPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CollectService> collectServiceProvider;

  public CollectPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<CollectService> collectServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.collectServiceProvider = collectServiceProvider;
  }

  public static MembersInjector<CollectPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<CollectService> collectServiceProvider) {
    return new CollectPresenter_MembersInjector(
        lifecycleProvider, contextProvider, collectServiceProvider);
  }

  @Override
  public void injectMembers(CollectPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectCollectService(instance, collectServiceProvider.get());
  }

  /**
   * Copies the reference into the field without a null check. This only compiles because
   * collectService is not private and this class shares the presenter's package.
   */
  public static void injectCollectService(
      CollectPresenter instance, CollectService collectService) {
    instance.collectService = collectService;
  }
}
