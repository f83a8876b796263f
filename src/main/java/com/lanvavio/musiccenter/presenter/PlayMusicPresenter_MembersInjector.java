/*
 * Sets the injected fields of a PlayMusicPresenter that already exists: first the base presenter's
 * lifecycle provider and context, then the play music service. The providers are held from
 * construction and read only when injectMembers runs. PlayMusicPresenter_Factory reuses
 * injectPlayMusicService, so both ways of building a presenter set that field through one method.
 */
package com.lanvavio.musiccenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.usercenter.service.PlayMusicService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayMusicPresenter_MembersInjector implements MembersInjector<PlayMusicPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PlayMusicService> playMusicServiceProvider;

  public PlayMusicPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<PlayMusicService> playMusicServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.playMusicServiceProvider = playMusicServiceProvider;
  }

  public static MembersInjector<PlayMusicPresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<PlayMusicService> playMusicServiceProvider) {
    return new PlayMusicPresenter_MembersInjector(lifecycleProvider, contextProvider, playMusicServiceProvider);
  }

  @Override
  public void injectMembers(PlayMusicPresenter instance) {
    // Each call pulls fresh values from the providers, and nothing checks them for null before
    // they are stored.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectPlayMusicService(instance, playMusicServiceProvider.get());
  }

  /**
   * This assigns playMusicService directly, so the field must stay visible within the package for
   * this line and for PlayMusicPresenter_Factory to compile.
   */
  public static void injectPlayMusicService(PlayMusicPresenter instance, PlayMusicService playMusicService) {
    instance.playMusicService = playMusicService;
  }
}
