/*
 * Builds a MusicIndexServiceImpl: get calls the no-argument constructor, then sets its repository
 * through MusicIndexServiceImpl_MembersInjector. Each call makes a new object and reads the
 * provider again.
 */
package com.lanvavio.musiccenter.service.impl;

import com.lanvavio.musiccenter.data.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicIndexServiceImpl_Factory implements Factory<MusicIndexServiceImpl> {
  private final Provider<MusicRepository> repositoryProvider;

  public MusicIndexServiceImpl_Factory(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MusicIndexServiceImpl get() {
    MusicIndexServiceImpl instance = new MusicIndexServiceImpl();
    MusicIndexServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MusicIndexServiceImpl_Factory create(Provider<MusicRepository> repositoryProvider) {
    return new MusicIndexServiceImpl_Factory(repositoryProvider);
  }

  /**
   * The object returned here has no repository; the field stays null until something injects it.
   */
  public static MusicIndexServiceImpl newInstance() {
    return new MusicIndexServiceImpl();
  }
}
