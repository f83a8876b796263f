/*
 * Sets three dependencies on an existing FragmentVideoPresenter. injectMembers fetches a lifecycle
 * provider and a context from the stored providers and applies them via
 * BasePresenter_MembersInjector. It then applies the FragmentVideoService via the static
 * injectFragmentVideoService. FragmentVideoPresenter_Factory calls the same static setter, so the
 * field is set identically by both paths.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentVideoService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentVideoPresenter_MembersInjector implements MembersInjector<FragmentVideoPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentVideoService> fragmentVideoServiceProvider;

  public FragmentVideoPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentVideoService> fragmentVideoServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentVideoServiceProvider = fragmentVideoServiceProvider;
  }

  public static MembersInjector<FragmentVideoPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentVideoService> fragmentVideoServiceProvider) {
    return new FragmentVideoPresenter_MembersInjector(
        lifecycleProvider, contextProvider, fragmentVideoServiceProvider);
  }

  /**
   * Each invocation fetches from all providers again and overwrites whatever the fields held
   * before.
   */
  @Override
  public void injectMembers(FragmentVideoPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectFragmentVideoService(instance, fragmentVideoServiceProvider.get());
  }

  /**
   * Direct field write, requiring the presenter's field to be reachable from this package; no
   * validation is done on the value.
   */
  public static void injectFragmentVideoService(
      FragmentVideoPresenter instance,
      FragmentVideoService fragmentVideoService) {
    instance.fragmentVideoService = fragmentVideoService;
  }
}
