/*
 * Builds FragmentHomePresenter objects for Dagger: the no-argument constructor runs, then fields
 * are filled through member-injection helpers. The constructor stores the three providers without
 * calling them, and get() asks each one for a value for every presenter it builds. Lifecycle
 * provider and context go in through BasePresenter_MembersInjector before the home service goes in
 * through FragmentHomePresenter_MembersInjector.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentHomeService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentHomePresenter_Factory implements Factory<FragmentHomePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentHomeService> fragmentHomeServiceProvider;

  public FragmentHomePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentHomeService> fragmentHomeServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentHomeServiceProvider = fragmentHomeServiceProvider;
  }

  @Override
  public FragmentHomePresenter get() {
    // Each call yields a distinct presenter; whether its dependencies are shared with other
    // presenters rests on the providers.
    FragmentHomePresenter instance = new FragmentHomePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    FragmentHomePresenter_MembersInjector.injectFragmentHomeService(instance, fragmentHomeServiceProvider.get());
    return instance;
  }

  public static FragmentHomePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentHomeService> fragmentHomeServiceProvider) {
    return new FragmentHomePresenter_Factory(lifecycleProvider, contextProvider, fragmentHomeServiceProvider);
  }

  /**
   * No fields are injected here; whoever uses this must set the presenter's members itself.
   */
  public static FragmentHomePresenter newInstance() {
    return new FragmentHomePresenter();
  }
}
