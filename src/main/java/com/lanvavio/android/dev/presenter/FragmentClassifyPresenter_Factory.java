/*
 * Builds FragmentClassifyPresenter objects for Dagger by calling the no-argument constructor and
 * then filling its fields through member-injection helpers. The constructor only stores the three
 * providers and calls none of them, so each dependency is looked up in get(), once per presenter
 * built. get() sets the lifecycle provider and context through BasePresenter_MembersInjector
 * first, then the class's own service field through FragmentClassifyPresenter_MembersInjector.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentClassifyService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentClassifyPresenter_Factory implements Factory<FragmentClassifyPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentClassifyService> fragmentClassifyServiceProvider;

  public FragmentClassifyPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentClassifyService> fragmentClassifyServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentClassifyServiceProvider = fragmentClassifyServiceProvider;
  }

  @Override
  public FragmentClassifyPresenter get() {
    // Each call builds a new presenter; whether the lifecycle provider, context and service are
    // shared between presenters depends on what the providers return.
    FragmentClassifyPresenter instance = new FragmentClassifyPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    FragmentClassifyPresenter_MembersInjector.injectFragmentClassifyService(instance, fragmentClassifyServiceProvider.get());
    return instance;
  }

  public static FragmentClassifyPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentClassifyService> fragmentClassifyServiceProvider) {
    return new FragmentClassifyPresenter_Factory(lifecycleProvider, contextProvider, fragmentClassifyServiceProvider);
  }

  /**
   * Returns a presenter with no fields injected; a caller using this must inject its members
   * separately.
   */
  public static FragmentClassifyPresenter newInstance() {
    return new FragmentClassifyPresenter();
  }
}
