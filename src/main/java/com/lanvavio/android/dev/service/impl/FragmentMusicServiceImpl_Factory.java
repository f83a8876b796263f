/*
 * Builds FragmentMusicServiceImpl objects for Dagger: get() makes one with the no-argument
 * constructor, then stores an IndexRepository from the held provider in its repository field via
 * FragmentMusicServiceImpl_MembersInjector.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentMusicServiceImpl_Factory implements Factory<FragmentMusicServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public FragmentMusicServiceImpl_Factory(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FragmentMusicServiceImpl get() {
    FragmentMusicServiceImpl instance = newInstance();
    // Field injection follows construction, so the constructor cannot rely on the repository; the
    // provider is asked again on each get().
    FragmentMusicServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static FragmentMusicServiceImpl_Factory create(
      Provider<IndexRepository> repositoryProvider) {
    return new FragmentMusicServiceImpl_Factory(repositoryProvider);
  }

  public static FragmentMusicServiceImpl newInstance() {
    return new FragmentMusicServiceImpl();
  }
}
