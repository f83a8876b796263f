/*
 * Builds MusicIntroductionServiceImpl objects for Dagger. get() first constructs one with the
 * no-argument constructor, then assigns a MusicRepository from the held provider through
 * MusicIntroductionServiceImpl_MembersInjector, so the returned object already carries its
 * repository.
 */
package com.lanvavio.usercenter.service.impl;

import com.lanvavio.musiccenter.data.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicIntroductionServiceImpl_Factory
    implements Factory<MusicIntroductionServiceImpl> {
  private final Provider<MusicRepository> repositoryProvider;

  public MusicIntroductionServiceImpl_Factory(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MusicIntroductionServiceImpl get() {
    MusicIntroductionServiceImpl instance = newInstance();
    MusicIntroductionServiceImpl_MembersInjector.injectRepository(
        instance, repositoryProvider.get());
    return instance;
  }

  public static MusicIntroductionServiceImpl_Factory create(
      Provider<MusicRepository> repositoryProvider) {
    return new MusicIntroductionServiceImpl_Factory(repositoryProvider);
  }

  /**
   * Gives an instance with repository still unset; only get() performs the injection.
   */
  public static MusicIntroductionServiceImpl newInstance() {
    return new MusicIntroductionServiceImpl();
  }
}
