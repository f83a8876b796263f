/*
 * Sets the repository field of StartServiceImpl to an IndexRepository. injectMembers pulls that
 * value from the stored provider each time it runs. The static injectRepository takes the value as
 * an argument and is called by the factory after construction.
 */
package com.lanvavio.android.dev.common;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartServiceImpl_MembersInjector implements MembersInjector<StartServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public StartServiceImpl_MembersInjector(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StartServiceImpl> create(
      Provider<IndexRepository> repositoryProvider) {
    return new StartServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StartServiceImpl instance) {
    // Each call performs a new provider lookup, and the provider's binding decides whether the
    // same repository comes back every time.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(StartServiceImpl instance, IndexRepository repository) {
    instance.repository = repository;
  }
}
