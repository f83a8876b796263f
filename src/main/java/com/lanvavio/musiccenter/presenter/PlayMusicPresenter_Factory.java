/*
 * Builds a PlayMusicPresenter that is ready to use. get calls the no-argument constructor, sets
 * the base presenter's lifecycle provider and context, then sets the play music service through
 * PlayMusicPresenter_MembersInjector's static method.
 */
package com.lanvavio.musiccenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.usercenter.service.PlayMusicService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayMusicPresenter_Factory implements Factory<PlayMusicPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PlayMusicService> playMusicServiceProvider;

  public PlayMusicPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<PlayMusicService> playMusicServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.playMusicServiceProvider = playMusicServiceProvider;
  }

  @Override
  public PlayMusicPresenter get() {
    // Each call to get makes a new presenter and reads all three providers again; this factory
    // caches nothing.
    PlayMusicPresenter instance = new PlayMusicPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    PlayMusicPresenter_MembersInjector.injectPlayMusicService(instance, playMusicServiceProvider.get());
    return instance;
  }

  public static PlayMusicPresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<PlayMusicService> playMusicServiceProvider) {
    return new PlayMusicPresenter_Factory(lifecycleProvider, contextProvider, playMusicServiceProvider);
  }

  /**
   * Gives a bare presenter whose lifecycle provider, context and play music service stay null
   * until the caller injects them.
   */
  public static PlayMusicPresenter newInstance() {
    return new PlayMusicPresenter();
  }
}
