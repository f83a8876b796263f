/*
 * Supplies FragmentVideoPresenter objects with dependencies attached. Construction stores three
 * providers. Each get() makes a new presenter, sets the base-class lifecycle provider and context
 * with BasePresenter_MembersInjector, and sets the FragmentVideoService with
 * FragmentVideoPresenter_MembersInjector's static setter. The providers are read on every get(),
 * never cached here.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentVideoService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentVideoPresenter_Factory implements Factory<FragmentVideoPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentVideoService> fragmentVideoServiceProvider;

  /**
   * Stores the providers only; no dependency is obtained at this point.
   */
  public FragmentVideoPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentVideoService> fragmentVideoServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentVideoServiceProvider = fragmentVideoServiceProvider;
  }

  /**
   * Injects the base presenter's fields before the video service field, matching the order in the
   * members injector.
   */
  @Override
  public FragmentVideoPresenter get() {
    FragmentVideoPresenter instance = new FragmentVideoPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    FragmentVideoPresenter_MembersInjector.injectFragmentVideoService(
        instance, fragmentVideoServiceProvider.get());
    return instance;
  }

  public static FragmentVideoPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentVideoService> fragmentVideoServiceProvider) {
    return new FragmentVideoPresenter_Factory(
        lifecycleProvider, contextProvider, fragmentVideoServiceProvider);
  }

  /**
   * Constructs the presenter without injecting anything, leaving its lifecycle provider, context
   * and service unset.
   */
  public static FragmentVideoPresenter newInstance() {
    return new FragmentVideoPresenter();
  }
}
