/*
 * Injects the repository field of an already created BoughtMusicServiceImpl with an
 * IndexRepository taken from the provider each time injectMembers runs.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoughtMusicServiceImpl_MembersInjector implements MembersInjector<BoughtMusicServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public BoughtMusicServiceImpl_MembersInjector(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BoughtMusicServiceImpl> create(
      Provider<IndexRepository> repositoryProvider) {
    return new BoughtMusicServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BoughtMusicServiceImpl instance) {
    // Replaces whatever repository the instance held before.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BoughtMusicServiceImpl instance,
      IndexRepository repository) {
    // Plain field assignment, so repository must stay accessible from this package.
    instance.repository = repository;
  }
}
