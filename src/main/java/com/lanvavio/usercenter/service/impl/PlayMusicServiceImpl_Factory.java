/*
 * Builds PlayMusicServiceImpl objects for Dagger. Each get() call makes a new instance and assigns
 * its repository through PlayMusicServiceImpl_MembersInjector, pulling a MusicRepository from the
 * held provider each time.
 */
package com.lanvavio.usercenter.service.impl;

import com.lanvavio.musiccenter.data.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayMusicServiceImpl_Factory implements Factory<PlayMusicServiceImpl> {
  private final Provider<MusicRepository> repositoryProvider;

  public PlayMusicServiceImpl_Factory(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayMusicServiceImpl get() {
    PlayMusicServiceImpl instance = newInstance();
    PlayMusicServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PlayMusicServiceImpl_Factory create(
      Provider<MusicRepository> repositoryProvider) {
    return new PlayMusicServiceImpl_Factory(repositoryProvider);
  }

  /**
   * Constructs with no repository assigned; callers using this directly must inject it themselves.
   */
  public static PlayMusicServiceImpl newInstance() {
    return new PlayMusicServiceImpl();
  }
}
