/*
 * Injects a MusicRepository into the repository field of a given MusicMainServiceImpl for Dagger.
 * The provider is stored at construction and queried once per injectMembers call, and the static
 * injectRepository does the assignment so the factory can share it.
 */
package com.lanvavio.usercenter.service.impl;

import com.lanvavio.musiccenter.data.repository.MusicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicMainServiceImpl_MembersInjector
    implements MembersInjector<MusicMainServiceImpl> {
  private final Provider<MusicRepository> repositoryProvider;

  public MusicMainServiceImpl_MembersInjector(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MusicMainServiceImpl> create(
      Provider<MusicRepository> repositoryProvider) {
    return new MusicMainServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MusicMainServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Direct field write; repository must be visible from this package.
   */
  public static void injectRepository(
      MusicMainServiceImpl instance, MusicRepository repository) {
    instance.repository = repository;
  }
}
