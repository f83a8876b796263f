/*
 * Builds FragmentMusicPresenter objects for Dagger: it constructs the presenter with no arguments,
 * then fills its fields through member-injection helpers. The constructor holds on to the three
 * providers without invoking them, and get() asks each for a value once per presenter. The
 * lifecycle provider and context are injected through BasePresenter_MembersInjector ahead of the
 * music service, which goes through FragmentMusicPresenter_MembersInjector.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentMusicService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentMusicPresenter_Factory implements Factory<FragmentMusicPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentMusicService> fragmentMusicServiceProvider;

  public FragmentMusicPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentMusicService> fragmentMusicServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentMusicServiceProvider = fragmentMusicServiceProvider;
  }

  @Override
  public FragmentMusicPresenter get() {
    // Every call constructs a new presenter; any sharing of its dependencies comes from the
    // providers.
    FragmentMusicPresenter instance = new FragmentMusicPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    FragmentMusicPresenter_MembersInjector.injectFragmentMusicService(instance, fragmentMusicServiceProvider.get());
    return instance;
  }

  public static FragmentMusicPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentMusicService> fragmentMusicServiceProvider) {
    return new FragmentMusicPresenter_Factory(lifecycleProvider, contextProvider, fragmentMusicServiceProvider);
  }

  /**
   * No injection happens here; the caller must supply the presenter's lifecycle provider, context
   * and service.
   */
  public static FragmentMusicPresenter newInstance() {
    return new FragmentMusicPresenter();
  }
}
