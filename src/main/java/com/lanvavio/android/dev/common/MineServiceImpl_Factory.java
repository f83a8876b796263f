/*
 * Builds MineServiceImpl objects for Dagger. get constructs an object and then fills its
 * repository field from the stored provider through MineServiceImpl_MembersInjector, so each call
 * yields a new object that is ready to use.
 */
package com.lanvavio.android.dev.common;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineServiceImpl_Factory implements Factory<MineServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public MineServiceImpl_Factory(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineServiceImpl get() {
    MineServiceImpl instance = new MineServiceImpl();
    MineServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MineServiceImpl_Factory create(Provider<IndexRepository> repositoryProvider) {
    return new MineServiceImpl_Factory(repositoryProvider);
  }

  /**
   * Returns an object whose repository field is not assigned here; the caller must inject it
   * before use.
   */
  public static MineServiceImpl newInstance() {
    return new MineServiceImpl();
  }
}
