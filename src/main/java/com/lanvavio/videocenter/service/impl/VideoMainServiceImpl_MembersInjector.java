/*
 * Injects a VideoRepository into the repository field of an already built VideoMainServiceImpl,
 * asking the provider once per injectMembers call. The static injectRepository holds the
 * assignment so that VideoMainServiceImpl_Factory can share it.
 */
package com.lanvavio.videocenter.service.impl;

import com.lanvavio.videocenter.data.repository.VideoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoMainServiceImpl_MembersInjector implements MembersInjector<VideoMainServiceImpl> {
  private final Provider<VideoRepository> repositoryProvider;

  public VideoMainServiceImpl_MembersInjector(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<VideoMainServiceImpl> create(Provider<VideoRepository> repositoryProvider) {
    return new VideoMainServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(VideoMainServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(VideoMainServiceImpl instance, VideoRepository repository) {
    // Overwrites any value already in the field.
    instance.repository = repository;
  }
}
