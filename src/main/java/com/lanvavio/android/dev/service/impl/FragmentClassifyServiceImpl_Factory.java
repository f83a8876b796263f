/*
 * Builds FragmentClassifyServiceImpl objects for Dagger: get() makes one with the no-argument
 * constructor, then stores an IndexRepository from the held provider in its repository field via
 * FragmentClassifyServiceImpl_MembersInjector.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentClassifyServiceImpl_Factory implements Factory<FragmentClassifyServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public FragmentClassifyServiceImpl_Factory(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FragmentClassifyServiceImpl get() {
    FragmentClassifyServiceImpl instance = newInstance();
    // Field injection follows construction, so the constructor cannot rely on the repository; the
    // provider is asked again on each get().
    FragmentClassifyServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static FragmentClassifyServiceImpl_Factory create(
      Provider<IndexRepository> repositoryProvider) {
    return new FragmentClassifyServiceImpl_Factory(repositoryProvider);
  }

  public static FragmentClassifyServiceImpl newInstance() {
    return new FragmentClassifyServiceImpl();
  }
}
