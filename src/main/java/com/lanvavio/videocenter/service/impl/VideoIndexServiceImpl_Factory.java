/*
 * Creates VideoIndexServiceImpl for Dagger: a no-argument construction, followed by
 * VideoIndexServiceImpl_MembersInjector.injectRepository setting the VideoRepository from the
 * provider. Every get therefore returns a new, filled instance.
 */
package com.lanvavio.videocenter.service.impl;

import com.lanvavio.videocenter.data.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoIndexServiceImpl_Factory implements Factory<VideoIndexServiceImpl> {
  private final Provider<VideoRepository> repositoryProvider;

  public VideoIndexServiceImpl_Factory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoIndexServiceImpl get() {
    VideoIndexServiceImpl instance = new VideoIndexServiceImpl();
    VideoIndexServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static VideoIndexServiceImpl_Factory create(Provider<VideoRepository> repositoryProvider) {
    return new VideoIndexServiceImpl_Factory(repositoryProvider);
  }

  /**
   * Skips injection, leaving repository unset until someone injects it.
   */
  public static VideoIndexServiceImpl newInstance() {
    return new VideoIndexServiceImpl();
  }
}
