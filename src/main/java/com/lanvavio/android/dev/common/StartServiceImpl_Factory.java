/*
 * Builds StartServiceImpl objects for Dagger. get first constructs the object, then sets its
 * repository field from the stored provider through StartServiceImpl_MembersInjector, giving a new
 * wired object on each call.
 */
package com.lanvavio.android.dev.common;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartServiceImpl_Factory implements Factory<StartServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public StartServiceImpl_Factory(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartServiceImpl get() {
    StartServiceImpl instance = new StartServiceImpl();
    StartServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StartServiceImpl_Factory create(Provider<IndexRepository> repositoryProvider) {
    return new StartServiceImpl_Factory(repositoryProvider);
  }

  public static StartServiceImpl newInstance() {
    // Returns a bare object without its repository; a members injector must run before the object
    // is used.
    return new StartServiceImpl();
  }
}
