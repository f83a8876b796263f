/*
 * Writes a MusicRepository into the repository field of a given MusicCommentServiceImpl for
 * Dagger. injectMembers asks the stored provider for a value on every call, and the static
 * injectRepository performs the write so the factory can reuse it.
 */
package com.lanvavio.usercenter.service.impl;

import com.lanvavio.musiccenter.data.repository.MusicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicCommentServiceImpl_MembersInjector
    implements MembersInjector<MusicCommentServiceImpl> {
  private final Provider<MusicRepository> repositoryProvider;

  public MusicCommentServiceImpl_MembersInjector(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MusicCommentServiceImpl> create(
      Provider<MusicRepository> repositoryProvider) {
    return new MusicCommentServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MusicCommentServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Direct assignment; the field has to be accessible from this package.
   */
  public static void injectRepository(
      MusicCommentServiceImpl instance, MusicRepository repository) {
    instance.repository = repository;
  }
}
