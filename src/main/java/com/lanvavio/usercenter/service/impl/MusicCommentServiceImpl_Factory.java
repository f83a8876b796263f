/*
 * Produces MusicCommentServiceImpl objects for Dagger. Each get() call constructs a fresh instance
 * and then sets its MusicRepository through MusicCommentServiceImpl_MembersInjector, taking the
 * repository from the held provider.
 */
package com.lanvavio.usercenter.service.impl;

import com.lanvavio.musiccenter.data.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicCommentServiceImpl_Factory implements Factory<MusicCommentServiceImpl> {
  private final Provider<MusicRepository> repositoryProvider;

  public MusicCommentServiceImpl_Factory(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MusicCommentServiceImpl get() {
    MusicCommentServiceImpl instance = newInstance();
    MusicCommentServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MusicCommentServiceImpl_Factory create(
      Provider<MusicRepository> repositoryProvider) {
    return new MusicCommentServiceImpl_Factory(repositoryProvider);
  }

  /**
   * Constructs without injection, so repository stays unset until someone assigns it.
   */
  public static MusicCommentServiceImpl newInstance() {
    return new MusicCommentServiceImpl();
  }
}
