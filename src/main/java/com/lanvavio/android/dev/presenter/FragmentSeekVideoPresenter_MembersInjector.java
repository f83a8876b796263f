/*
 * Completes an already-constructed FragmentSeekVideoPresenter by writing three dependencies into
 * it. injectMembers draws a lifecycle provider and a context from the stored providers and sets
 * them through BasePresenter_MembersInjector. It then sets the FragmentSeekVideoService through
 * the static setter below. FragmentSeekVideoPresenter_Factory.get() reuses that same static setter
 * after it constructs a presenter.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentSeekVideoService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSeekVideoPresenter_MembersInjector implements MembersInjector<FragmentSeekVideoPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentSeekVideoService> fragmentSeekVideoServiceProvider;

  public FragmentSeekVideoPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentSeekVideoService> fragmentSeekVideoServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentSeekVideoServiceProvider = fragmentSeekVideoServiceProvider;
  }

  public static MembersInjector<FragmentSeekVideoPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentSeekVideoService> fragmentSeekVideoServiceProvider) {
    return new FragmentSeekVideoPresenter_MembersInjector(
        lifecycleProvider, contextProvider, fragmentSeekVideoServiceProvider);
  }

  /**
   * Runs all three providers every time, so a repeated call on one instance replaces the earlier
   * field values.
   */
  @Override
  public void injectMembers(FragmentSeekVideoPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectFragmentSeekVideoService(instance, fragmentSeekVideoServiceProvider.get());
  }

  /**
   * Assigns straight into the presenter's field, which therefore cannot be private; the argument
   * is stored as given, null included.
   */
  public static void injectFragmentSeekVideoService(
      FragmentSeekVideoPresenter instance,
      FragmentSeekVideoService fragmentSeekVideoService) {
    instance.fragmentSeekVideoService = fragmentSeekVideoService;
  }
}
