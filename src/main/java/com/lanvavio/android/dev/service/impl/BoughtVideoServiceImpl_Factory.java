/*
 * Builds BoughtVideoServiceImpl objects for Dagger: get() makes one with the no-argument
 * constructor, then stores an IndexRepository from the held provider in its repository field
 * through BoughtVideoServiceImpl_MembersInjector.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoughtVideoServiceImpl_Factory implements Factory<BoughtVideoServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public BoughtVideoServiceImpl_Factory(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BoughtVideoServiceImpl get() {
    BoughtVideoServiceImpl instance = newInstance();
    // Injection comes after construction, so the constructor cannot see the repository; the
    // provider is queried again on each get().
    BoughtVideoServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static BoughtVideoServiceImpl_Factory create(
      Provider<IndexRepository> repositoryProvider) {
    return new BoughtVideoServiceImpl_Factory(repositoryProvider);
  }

  public static BoughtVideoServiceImpl newInstance() {
    return new BoughtVideoServiceImpl();
  }
}
