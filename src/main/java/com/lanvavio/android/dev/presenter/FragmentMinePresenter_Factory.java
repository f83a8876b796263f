/*
 * Builds FragmentMinePresenter objects for Dagger by constructing with no arguments and then
 * filling fields through member-injection helpers. The three providers are only saved by the
 * constructor, and get() requests one value from each for every presenter.
 * BasePresenter_MembersInjector sets the lifecycle provider and context first, then
 * FragmentMinePresenter_MembersInjector sets the mine service.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentMineService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentMinePresenter_Factory implements Factory<FragmentMinePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentMineService> fragmentMineServiceProvider;

  public FragmentMinePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentMineService> fragmentMineServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentMineServiceProvider = fragmentMineServiceProvider;
  }

  @Override
  public FragmentMinePresenter get() {
    // Creates a separate presenter per call; whether the injected values are shared depends on the
    // providers' bindings.
    FragmentMinePresenter instance = new FragmentMinePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    FragmentMinePresenter_MembersInjector.injectFragmentMineService(instance, fragmentMineServiceProvider.get());
    return instance;
  }

  public static FragmentMinePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentMineService> fragmentMineServiceProvider) {
    return new FragmentMinePresenter_Factory(lifecycleProvider, contextProvider, fragmentMineServiceProvider);
  }

  /**
   * Returns the presenter uninjected, so its lifecycle provider, context and service remain for
   * the caller to set.
   */
  public static FragmentMinePresenter newInstance() {
    return new FragmentMinePresenter();
  }
}
