/*
 * Builds FragmentCollectPresenter objects for Dagger by running the no-argument constructor and
 * then setting fields through member-injection helpers. Construction only keeps the three
 * providers, and get() is where each one is asked for a value, once per presenter. The base-class
 * lifecycle provider and context are set through BasePresenter_MembersInjector before the collect
 * service is set through FragmentCollectPresenter_MembersInjector.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentCollectService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentCollectPresenter_Factory implements Factory<FragmentCollectPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentCollectService> fragmentCollectServiceProvider;

  public FragmentCollectPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentCollectService> fragmentCollectServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentCollectServiceProvider = fragmentCollectServiceProvider;
  }

  @Override
  public FragmentCollectPresenter get() {
    // A new presenter on every call; sharing of the injected objects between presenters is decided
    // by the providers, not here.
    FragmentCollectPresenter instance = new FragmentCollectPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    FragmentCollectPresenter_MembersInjector.injectFragmentCollectService(instance, fragmentCollectServiceProvider.get());
    return instance;
  }

  public static FragmentCollectPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentCollectService> fragmentCollectServiceProvider) {
    return new FragmentCollectPresenter_Factory(lifecycleProvider, contextProvider, fragmentCollectServiceProvider);
  }

  /**
   * Skips injection entirely, leaving the presenter's lifecycle provider, context and service for
   * the caller to set.
   */
  public static FragmentCollectPresenter newInstance() {
    return new FragmentCollectPresenter();
  }
}
