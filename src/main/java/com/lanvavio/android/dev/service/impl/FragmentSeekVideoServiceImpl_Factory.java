/*
 * Creates FragmentSeekVideoServiceImpl objects for Dagger by calling the no-argument constructor
 * and then setting the repository field to a VideoRepository from the Provider given at creation.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.videocenter.data.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentSeekVideoServiceImpl_Factory implements Factory<FragmentSeekVideoServiceImpl> {
  private final Provider<VideoRepository> repositoryProvider;

  public FragmentSeekVideoServiceImpl_Factory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FragmentSeekVideoServiceImpl get() {
    FragmentSeekVideoServiceImpl instance = newInstance();
    FragmentSeekVideoServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the Provider without resolving it, so no VideoRepository is requested until get() runs.
   */
  public static FragmentSeekVideoServiceImpl_Factory create(
      Provider<VideoRepository> repositoryProvider) {
    return new FragmentSeekVideoServiceImpl_Factory(repositoryProvider);
  }

  public static FragmentSeekVideoServiceImpl newInstance() {
    return new FragmentSeekVideoServiceImpl();
  }
}
