/*
 * Injects a VideoRepository into the repository field of an existing FragmentSeekVideoServiceImpl.
 * injectMembers fetches it from the stored Provider at call time, and the factory that builds new
 * instances shares the static injectRepository.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.videocenter.data.repository.VideoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSeekVideoServiceImpl_MembersInjector implements MembersInjector<FragmentSeekVideoServiceImpl> {
  private final Provider<VideoRepository> repositoryProvider;

  public FragmentSeekVideoServiceImpl_MembersInjector(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FragmentSeekVideoServiceImpl> create(
      Provider<VideoRepository> repositoryProvider) {
    return new FragmentSeekVideoServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FragmentSeekVideoServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FragmentSeekVideoServiceImpl instance,
      VideoRepository repository) {
    // This is a plain field assignment, so the field must not be private, and repeated injection
    // overwrites the earlier value.
    instance.repository = repository;
  }
}
