/*
 * Builds a FragmentContentServiceImpl: get calls the no-argument constructor, then sets its
 * repository through FragmentContentServiceImpl_MembersInjector. Each call makes a new object and
 * reads the provider again.
 */
package com.lanvavio.musiccenter.service.impl;

import com.lanvavio.musiccenter.data.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentContentServiceImpl_Factory implements Factory<FragmentContentServiceImpl> {
  private final Provider<MusicRepository> repositoryProvider;

  public FragmentContentServiceImpl_Factory(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FragmentContentServiceImpl get() {
    FragmentContentServiceImpl instance = new FragmentContentServiceImpl();
    FragmentContentServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static FragmentContentServiceImpl_Factory create(Provider<MusicRepository> repositoryProvider) {
    return new FragmentContentServiceImpl_Factory(repositoryProvider);
  }

  /**
   * The object returned here has no repository; the field stays null until something injects it.
   */
  public static FragmentContentServiceImpl newInstance() {
    return new FragmentContentServiceImpl();
  }
}
