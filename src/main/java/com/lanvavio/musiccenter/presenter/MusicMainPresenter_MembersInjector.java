/*
 * Sets the injected fields of a MusicMainPresenter that already exists: first the base presenter's
 * lifecycle provider and context, then the music service. The providers are stored in the
 * constructor and read only inside injectMembers. MusicMainPresenter_Factory reuses the static
 * injectMusicService, so both paths set that field the same way.
 */
package com.lanvavio.musiccenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.usercenter.service.MusicMainService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicMainPresenter_MembersInjector implements MembersInjector<MusicMainPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MusicMainService> musicServiceProvider;

  public MusicMainPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MusicMainService> musicServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<MusicMainPresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MusicMainService> musicServiceProvider) {
    return new MusicMainPresenter_MembersInjector(lifecycleProvider, contextProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(MusicMainPresenter instance) {
    // Every call pulls a value from each provider again, and nothing checks it for null before it
    // is assigned.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMusicService(instance, musicServiceProvider.get());
  }

  /**
   * This assigns musicService directly, so the field must stay visible within the package for this
   * line and for MusicMainPresenter_Factory to compile.
   */
  public static void injectMusicService(MusicMainPresenter instance, MusicMainService musicService) {
    instance.musicService = musicService;
  }
}
