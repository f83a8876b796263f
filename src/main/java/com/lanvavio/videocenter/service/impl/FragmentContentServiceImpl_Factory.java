/*
 * Dagger factory that builds FragmentContentServiceImpl with a no-argument constructor and then
 * field-injects its VideoRepository. get creates a new instance on each call and sets repository
 * through the members injector's static helper.
 */
package com.lanvavio.videocenter.service.impl;

import com.lanvavio.videocenter.data.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentContentServiceImpl_Factory implements Factory<FragmentContentServiceImpl> {
  private final Provider<VideoRepository> repositoryProvider;

  public FragmentContentServiceImpl_Factory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FragmentContentServiceImpl get() {
    FragmentContentServiceImpl instance = new FragmentContentServiceImpl();
    FragmentContentServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static FragmentContentServiceImpl_Factory create(Provider<VideoRepository> repositoryProvider) {
    return new FragmentContentServiceImpl_Factory(repositoryProvider);
  }

  /**
   * Returns an instance with no repository set; callers must inject it themselves.
   */
  public static FragmentContentServiceImpl newInstance() {
    return new FragmentContentServiceImpl();
  }
}
