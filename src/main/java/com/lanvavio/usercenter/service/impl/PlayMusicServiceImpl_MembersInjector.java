/*
 * Writes a MusicRepository into the repository field of a given PlayMusicServiceImpl for Dagger.
 * injectMembers asks the stored provider for a value on every call, and the static
 * injectRepository performs the write so the factory can reuse it.
 */
package com.lanvavio.usercenter.service.impl;

import com.lanvavio.musiccenter.data.repository.MusicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayMusicServiceImpl_MembersInjector
    implements MembersInjector<PlayMusicServiceImpl> {
  private final Provider<MusicRepository> repositoryProvider;

  public PlayMusicServiceImpl_MembersInjector(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PlayMusicServiceImpl> create(
      Provider<MusicRepository> repositoryProvider) {
    return new PlayMusicServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PlayMusicServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Plain assignment that replaces any earlier value; the field must be reachable from this
   * package.
   */
  public static void injectRepository(
      PlayMusicServiceImpl instance, MusicRepository repository) {
    instance.repository = repository;
  }
}
