/*
 * Produces FragmentSeekPresenter instances with their dependencies already in place. get()
 * constructs the presenter, then sets its base lifecycle provider and context through
 * BasePresenter_MembersInjector. It then sets the FragmentSeekService through
 * FragmentSeekPresenter_MembersInjector's static setter. The three providers are only stored at
 * construction and are read afresh on each get().
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentSeekService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentSeekPresenter_Factory implements Factory<FragmentSeekPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentSeekService> fragmentSeekServiceProvider;

  /**
   * Only stores the providers; nothing is created until get() is called.
   */
  public FragmentSeekPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentSeekService> fragmentSeekServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentSeekServiceProvider = fragmentSeekServiceProvider;
  }

  /**
   * Base-class members are injected before the subclass service, the same order injectMembers
   * uses.
   */
  @Override
  public FragmentSeekPresenter get() {
    FragmentSeekPresenter instance = new FragmentSeekPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    FragmentSeekPresenter_MembersInjector.injectFragmentSeekService(
        instance, fragmentSeekServiceProvider.get());
    return instance;
  }

  public static FragmentSeekPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentSeekService> fragmentSeekServiceProvider) {
    return new FragmentSeekPresenter_Factory(
        lifecycleProvider, contextProvider, fragmentSeekServiceProvider);
  }

  /**
   * Skips all injection, so the lifecycle provider, context and service fields stay unset until
   * someone injects them.
   */
  public static FragmentSeekPresenter newInstance() {
    return new FragmentSeekPresenter();
  }
}
