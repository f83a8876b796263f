/*
 * Injects dependencies into an existing FragmentSeekPresenter. injectMembers asks each stored
 * provider for a value and hands the lifecycle provider and context to
 * BasePresenter_MembersInjector. It then passes the FragmentSeekService to the static
 * injectFragmentSeekService. That static setter is shared with FragmentSeekPresenter_Factory,
 * which calls it after constructing a presenter.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentSeekService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSeekPresenter_MembersInjector implements MembersInjector<FragmentSeekPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentSeekService> fragmentSeekServiceProvider;

  public FragmentSeekPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentSeekService> fragmentSeekServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentSeekServiceProvider = fragmentSeekServiceProvider;
  }

  public static MembersInjector<FragmentSeekPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentSeekService> fragmentSeekServiceProvider) {
    return new FragmentSeekPresenter_MembersInjector(
        lifecycleProvider, contextProvider, fragmentSeekServiceProvider);
  }

  /**
   * Each call pulls new values from the providers and overwrites any fields set by an earlier
   * injection.
   */
  @Override
  public void injectMembers(FragmentSeekPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectFragmentSeekService(instance, fragmentSeekServiceProvider.get());
  }

  /**
   * Plain field assignment with no checks; it needs the presenter's field to be accessible from
   * this package.
   */
  public static void injectFragmentSeekService(
      FragmentSeekPresenter instance,
      FragmentSeekService fragmentSeekService) {
    instance.fragmentSeekService = fragmentSeekService;
  }
}
