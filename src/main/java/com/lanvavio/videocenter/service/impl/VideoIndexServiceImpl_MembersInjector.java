/*
 * Sets the repository field on a VideoIndexServiceImpl that already exists. injectMembers fetches
 * a VideoRepository from the provider on each call and hands it to the static injectRepository,
 * which the factory also calls right after construction.
 */
package com.lanvavio.videocenter.service.impl;

import com.lanvavio.videocenter.data.repository.VideoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoIndexServiceImpl_MembersInjector implements MembersInjector<VideoIndexServiceImpl> {
  private final Provider<VideoRepository> repositoryProvider;

  public VideoIndexServiceImpl_MembersInjector(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<VideoIndexServiceImpl> create(Provider<VideoRepository> repositoryProvider) {
    return new VideoIndexServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(VideoIndexServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(VideoIndexServiceImpl instance, VideoRepository repository) {
    // Direct field write; repository must be visible to this package.
    instance.repository = repository;
  }
}
