/*
 * Dagger members injector that fills the repository field of an existing
 * FragmentContentServiceImpl. injectMembers pulls a VideoRepository from the provider. The static
 * injectRepository does the assignment, so the matching factory can reuse it.
 */
package com.lanvavio.videocenter.service.impl;

import com.lanvavio.videocenter.data.repository.VideoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentContentServiceImpl_MembersInjector implements MembersInjector<FragmentContentServiceImpl> {
  private final Provider<VideoRepository> repositoryProvider;

  public FragmentContentServiceImpl_MembersInjector(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FragmentContentServiceImpl> create(Provider<VideoRepository> repositoryProvider) {
    return new FragmentContentServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FragmentContentServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FragmentContentServiceImpl instance, VideoRepository repository) {
    // Writes the field directly, so repository must be accessible from this package.
    instance.repository = repository;
  }
}
