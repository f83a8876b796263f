/*
 * Places an IndexRepository into the repository field of MineServiceImpl. injectMembers does this
 * for an existing object and asks the stored provider for a value on every call. The static
 * injectRepository takes the value directly, and the factory uses it right after construction.
 */
package com.lanvavio.android.dev.common;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineServiceImpl_MembersInjector implements MembersInjector<MineServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public MineServiceImpl_MembersInjector(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MineServiceImpl> create(
      Provider<IndexRepository> repositoryProvider) {
    return new MineServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MineServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MineServiceImpl instance, IndexRepository repository) {
    // This is a direct field write, so the field must be reachable from this package.
    instance.repository = repository;
  }
}
