/*
 * Supplies VideoMainServiceImpl instances to Dagger. get constructs one with no arguments and then
 * injects the provider's VideoRepository into its repository field, so no two calls share an
 * instance.
 */
package com.lanvavio.videocenter.service.impl;

import com.lanvavio.videocenter.data.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMainServiceImpl_Factory implements Factory<VideoMainServiceImpl> {
  private final Provider<VideoRepository> repositoryProvider;

  public VideoMainServiceImpl_Factory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoMainServiceImpl get() {
    VideoMainServiceImpl instance = new VideoMainServiceImpl();
    VideoMainServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static VideoMainServiceImpl_Factory create(Provider<VideoRepository> repositoryProvider) {
    return new VideoMainServiceImpl_Factory(repositoryProvider);
  }

  /**
   * Bare construction with no repository; the caller must inject it afterwards.
   */
  public static VideoMainServiceImpl newInstance() {
    return new VideoMainServiceImpl();
  }
}
