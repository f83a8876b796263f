/*
 * Builds FragmentContentPresenter objects for Dagger. Each get() constructs a fresh presenter,
 * then fills the two base-presenter fields (lifecycle provider and context) through
 * BasePresenter_MembersInjector, and finally sets its FragmentContentService through
 * FragmentContentPresenter_MembersInjector. The three providers are kept from construction and
 * each is resolved once per get(), so whether presenters share a context or service depends on how
 * those providers are scoped.
 */
package com.lanvavio.videocenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.videocenter.service.FragmentContentService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentContentPresenter_Factory implements Factory<FragmentContentPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentContentService> fragmentContentServiceProvider;

  public FragmentContentPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentContentService> fragmentContentServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentContentServiceProvider = fragmentContentServiceProvider;
  }

  @Override
  public FragmentContentPresenter get() {
    // The no-argument constructor leaves the injected fields unset; the three steps below fill
    // them before the presenter is returned.
    FragmentContentPresenter instance = new FragmentContentPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    FragmentContentPresenter_MembersInjector.injectFragmentContentService(
        instance, fragmentContentServiceProvider.get());
    return instance;
  }

  public static FragmentContentPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentContentService> fragmentContentServiceProvider) {
    return new FragmentContentPresenter_Factory(
        lifecycleProvider, contextProvider, fragmentContentServiceProvider);
  }

  /**
   * Returns a presenter with none of the three fields injected, so the caller has to set them, for
   * example through FragmentContentPresenter_MembersInjector, before using it.
   */
  public static FragmentContentPresenter newInstance() {
    return new FragmentContentPresenter();
  }
}
