/*
 * Sets the repository field of an already constructed FragmentSeekMusicServiceImpl from a
 * MusicRepository Provider. injectMembers asks the Provider once per call, and the matching
 * factory calls the static injectRepository right after construction.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.musiccenter.data.repository.MusicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSeekMusicServiceImpl_MembersInjector implements MembersInjector<FragmentSeekMusicServiceImpl> {
  private final Provider<MusicRepository> repositoryProvider;

  public FragmentSeekMusicServiceImpl_MembersInjector(
      Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FragmentSeekMusicServiceImpl> create(
      Provider<MusicRepository> repositoryProvider) {
    return new FragmentSeekMusicServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FragmentSeekMusicServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FragmentSeekMusicServiceImpl instance,
      MusicRepository repository) {
    // The field is written directly, so it must be visible from this package, and calling this
    // again replaces the earlier repository.
    instance.repository = repository;
  }
}
