/*
 * Creates MusicMainServiceImpl objects for Dagger. Every get() call builds a new instance and then
 * sets its repository via MusicMainServiceImpl_MembersInjector, using a MusicRepository obtained
 * from the held provider at that moment.
 */
package com.lanvavio.usercenter.service.impl;

import com.lanvavio.musiccenter.data.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicMainServiceImpl_Factory implements Factory<MusicMainServiceImpl> {
  private final Provider<MusicRepository> repositoryProvider;

  public MusicMainServiceImpl_Factory(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MusicMainServiceImpl get() {
    MusicMainServiceImpl instance = newInstance();
    MusicMainServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MusicMainServiceImpl_Factory create(
      Provider<MusicRepository> repositoryProvider) {
    return new MusicMainServiceImpl_Factory (repositoryProvider);
  }

  /**
   * Plain construction without any repository assigned; get() adds it afterwards.
   */
  public static MusicMainServiceImpl newInstance() {
    return new MusicMainServiceImpl();
  }
}
