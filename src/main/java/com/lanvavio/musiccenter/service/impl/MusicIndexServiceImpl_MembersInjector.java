/*
 * Sets the repository field of a MusicIndexServiceImpl that already exists, reading the stored
 * provider on every injectMembers call. MusicIndexServiceImpl_Factory calls the static
 * injectRepository as well.
 */
package com.lanvavio.musiccenter.service.impl;

import com.lanvavio.musiccenter.data.repository.MusicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicIndexServiceImpl_MembersInjector implements MembersInjector<MusicIndexServiceImpl> {
  private final Provider<MusicRepository> repositoryProvider;

  public MusicIndexServiceImpl_MembersInjector(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MusicIndexServiceImpl> create(Provider<MusicRepository> repositoryProvider) {
    return new MusicIndexServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MusicIndexServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * This assigns the field directly, so repository must stay visible within the package; nothing
   * checks the value for null.
   */
  public static void injectRepository(MusicIndexServiceImpl instance, MusicRepository repository) {
    instance.repository = repository;
  }
}
