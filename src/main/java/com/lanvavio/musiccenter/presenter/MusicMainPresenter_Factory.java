/*
 * Builds a MusicMainPresenter that is ready to use. get calls the no-argument constructor, sets
 * the lifecycle provider and context through the base presenter's injector, then sets the music
 * service through the static method of MusicMainPresenter_MembersInjector.
 */
package com.lanvavio.musiccenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.usercenter.service.MusicMainService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicMainPresenter_Factory implements Factory<MusicMainPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MusicMainService> musicServiceProvider;

  public MusicMainPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MusicMainService> musicServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public MusicMainPresenter get() {
    // Every call to get makes a new presenter and asks all three providers again; this factory
    // keeps no instance.
    MusicMainPresenter instance = new MusicMainPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MusicMainPresenter_MembersInjector.injectMusicService(instance, musicServiceProvider.get());
    return instance;
  }

  public static MusicMainPresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MusicMainService> musicServiceProvider) {
    return new MusicMainPresenter_Factory(lifecycleProvider, contextProvider, musicServiceProvider);
  }

  /**
   * Returns a presenter with no fields set, so its lifecycle provider, context and music service
   * stay null until a caller injects them.
   */
  public static MusicMainPresenter newInstance() {
    return new MusicMainPresenter();
  }
}
