/*
 * Builds FragmentSeekMusicServiceImpl objects for Dagger. get() constructs a bare instance with
 * the no-argument constructor, then fills its repository field with a MusicRepository from the
 * stored Provider, using the injector's static setter.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.musiccenter.data.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentSeekMusicServiceImpl_Factory implements Factory<FragmentSeekMusicServiceImpl> {
  private final Provider<MusicRepository> repositoryProvider;

  public FragmentSeekMusicServiceImpl_Factory(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FragmentSeekMusicServiceImpl get() {
    FragmentSeekMusicServiceImpl instance = newInstance();
    FragmentSeekMusicServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static FragmentSeekMusicServiceImpl_Factory create(
      Provider<MusicRepository> repositoryProvider) {
    return new FragmentSeekMusicServiceImpl_Factory(repositoryProvider);
  }

  /**
   * Returns an object whose repository is still unset, so a caller using it directly must inject
   * the field before use.
   */
  public static FragmentSeekMusicServiceImpl newInstance() {
    return new FragmentSeekMusicServiceImpl();
  }
}
