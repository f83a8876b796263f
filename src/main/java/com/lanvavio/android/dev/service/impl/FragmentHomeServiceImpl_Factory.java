/*
 * Builds FragmentHomeServiceImpl objects for Dagger: get() makes one with the no-argument
 * constructor, then stores an IndexRepository from the held provider in its repository field
 * through FragmentHomeServiceImpl_MembersInjector.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentHomeServiceImpl_Factory implements Factory<FragmentHomeServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public FragmentHomeServiceImpl_Factory(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FragmentHomeServiceImpl get() {
    FragmentHomeServiceImpl instance = newInstance();
    // Injection comes after construction, so the constructor cannot see the repository; the
    // provider is queried again on each get().
    FragmentHomeServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static FragmentHomeServiceImpl_Factory create(
      Provider<IndexRepository> repositoryProvider) {
    return new FragmentHomeServiceImpl_Factory(repositoryProvider);
  }

  public static FragmentHomeServiceImpl newInstance() {
    return new FragmentHomeServiceImpl();
  }
}
