/*
 * Builds BoughtMusicServiceImpl objects for Dagger: get() makes one with the no-argument
 * constructor, then passes an IndexRepository taken from the held provider to the static
 * injectRepository helper before returning it.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoughtMusicServiceImpl_Factory implements Factory<BoughtMusicServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public BoughtMusicServiceImpl_Factory(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BoughtMusicServiceImpl get() {
    BoughtMusicServiceImpl instance = newInstance();
    // The provider is queried on every get(), and injection runs only after construction, so the
    // constructor itself cannot see the repository.
    BoughtMusicServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static BoughtMusicServiceImpl_Factory create(
      Provider<IndexRepository> repositoryProvider) {
    return new BoughtMusicServiceImpl_Factory(repositoryProvider);
  }

  public static BoughtMusicServiceImpl newInstance() {
    return new BoughtMusicServiceImpl();
  }
}
