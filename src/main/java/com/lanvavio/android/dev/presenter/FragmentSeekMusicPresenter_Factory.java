/*
 * Builds fully wired seek-music presenters on demand. The constructor only keeps three providers.
 * Each get() call makes a new presenter and pulls a lifecycle provider, a context and a
 * FragmentSeekMusicService from those providers into it. The two base presenter fields are set
 * through BasePresenter_MembersInjector, and the service field through the static setter on
 * FragmentSeekMusicPresenter_MembersInjector, so both injection paths assign that field the same
 * way.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentSeekMusicService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentSeekMusicPresenter_Factory implements Factory<FragmentSeekMusicPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentSeekMusicService> fragmentSeekMusicServiceProvider;

  /**
   * Keeps the providers without calling them, so no dependency is resolved until get() runs.
   */
  public FragmentSeekMusicPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentSeekMusicService> fragmentSeekMusicServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentSeekMusicServiceProvider = fragmentSeekMusicServiceProvider;
  }

  @Override
  public FragmentSeekMusicPresenter get() {
    FragmentSeekMusicPresenter instance = new FragmentSeekMusicPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    FragmentSeekMusicPresenter_MembersInjector.injectFragmentSeekMusicService(
        instance, fragmentSeekMusicServiceProvider.get());
    return instance;
  }

  public static FragmentSeekMusicPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentSeekMusicService> fragmentSeekMusicServiceProvider) {
    return new FragmentSeekMusicPresenter_Factory(
        lifecycleProvider, contextProvider, fragmentSeekMusicServiceProvider);
  }

  /**
   * The result has none of its three injected fields set, so a caller must fill them itself, for
   * example through the members injector's injectMembers.
   */
  public static FragmentSeekMusicPresenter newInstance() {
    return new FragmentSeekMusicPresenter();
  }
}
