/*
 * Builds BoughtMusicPresenter objects for Dagger. The constructor only stores three providers.
 * get() creates a fresh presenter, fills the two base-class fields through
 * BasePresenter_MembersInjector, then sets the music service through
 * BoughtMusicPresenter_MembersInjector's static setter. No provider is read until get() runs, so
 * the dependencies are looked up again for every presenter built.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.common.BoughtMusicService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoughtMusicPresenter_Factory implements Factory<BoughtMusicPresenter> {
  /**
   * Resolved once per get() call and handed to the base-class setter together with the context.
   */
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BoughtMusicService> boughtMusicServiceProvider;

  public BoughtMusicPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<BoughtMusicService> boughtMusicServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.boughtMusicServiceProvider = boughtMusicServiceProvider;
  }

  @Override
  public BoughtMusicPresenter get() {
    BoughtMusicPresenter instance = new BoughtMusicPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BoughtMusicPresenter_MembersInjector.injectBoughtMusicService(
        instance, boughtMusicServiceProvider.get());
    return instance;
  }

  public static BoughtMusicPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<BoughtMusicService> boughtMusicServiceProvider) {
    return new BoughtMusicPresenter_Factory(
        lifecycleProvider, contextProvider, boughtMusicServiceProvider);
  }

  /**
   * Leaves the lifecycle provider, context and service unset, so the caller is left to inject
   * them, for example with BoughtMusicPresenter_MembersInjector.
   */
  public static BoughtMusicPresenter newInstance() {
    return new BoughtMusicPresenter();
  }
}
