/*
 * Fills the repository field of an existing MusicIntroductionServiceImpl. Each injectMembers call
 * fetches a MusicRepository from the provider passed at construction and hands it to the static
 * injectRepository, the same helper the factory calls after building an instance.
 */
package com.lanvavio.usercenter.service.impl;

import com.lanvavio.musiccenter.data.repository.MusicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicIntroductionServiceImpl_MembersInjector
    implements MembersInjector<MusicIntroductionServiceImpl> {
  private final Provider<MusicRepository> repositoryProvider;

  public MusicIntroductionServiceImpl_MembersInjector(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MusicIntroductionServiceImpl> create(
      Provider<MusicRepository> repositoryProvider) {
    return new MusicIntroductionServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MusicIntroductionServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Replaces any earlier value, and the field must be reachable within this package.
   */
  public static void injectRepository(
      MusicIntroductionServiceImpl instance, MusicRepository repository) {
    instance.repository = repository;
  }
}
