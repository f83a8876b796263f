/*
 * Sets the repository field of a FragmentContentServiceImpl that already exists, reading the
 * stored provider each time injectMembers runs. FragmentContentServiceImpl_Factory calls the
 * static injectRepository as well.
 */
package com.lanvavio.musiccenter.service.impl;

import com.lanvavio.musiccenter.data.repository.MusicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentContentServiceImpl_MembersInjector implements MembersInjector<FragmentContentServiceImpl> {
  private final Provider<MusicRepository> repositoryProvider;

  public FragmentContentServiceImpl_MembersInjector(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FragmentContentServiceImpl> create(Provider<MusicRepository> repositoryProvider) {
    return new FragmentContentServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FragmentContentServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * This assigns the field directly, so repository must stay visible within the package; a null
   * repository is stored without any check.
   */
  public static void injectRepository(FragmentContentServiceImpl instance, MusicRepository repository) {
    instance.repository = repository;
  }
}
