/*
 * Supplies FragmentSeekServiceImpl instances to Dagger. Each is built with the no-argument
 * constructor and then given an IndexRepository from the held Provider through the injector's
 * static setter.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentSeekServiceImpl_Factory implements Factory<FragmentSeekServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public FragmentSeekServiceImpl_Factory(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FragmentSeekServiceImpl get() {
    FragmentSeekServiceImpl instance = newInstance();
    // Injection happens after construction, so the constructor cannot rely on repository. Each
    // get() call yields a new object and queries the Provider again.
    FragmentSeekServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static FragmentSeekServiceImpl_Factory create(
      Provider<IndexRepository> repositoryProvider) {
    return new FragmentSeekServiceImpl_Factory(repositoryProvider);
  }

  public static FragmentSeekServiceImpl newInstance() {
    return new FragmentSeekServiceImpl();
  }
}
