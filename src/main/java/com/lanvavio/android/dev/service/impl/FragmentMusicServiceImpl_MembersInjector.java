/*
 * Sets the repository field of an existing FragmentMusicServiceImpl: injectMembers asks the stored
 * provider for an IndexRepository and hands it to the static injectRepository, which the factory
 * also calls directly.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentMusicServiceImpl_MembersInjector implements MembersInjector<FragmentMusicServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public FragmentMusicServiceImpl_MembersInjector(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FragmentMusicServiceImpl> create(
      Provider<IndexRepository> repositoryProvider) {
    return new FragmentMusicServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FragmentMusicServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  // Plain field write with no null check, so a null repository is stored as is and overwrites any
  // earlier value.
  public static void injectRepository(FragmentMusicServiceImpl instance,
      IndexRepository repository) {
    instance.repository = repository;
  }
}
