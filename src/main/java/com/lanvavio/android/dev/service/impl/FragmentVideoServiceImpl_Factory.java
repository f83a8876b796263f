/*
 * Produces FragmentVideoServiceImpl instances. get() constructs one with no arguments, then
 * injects an IndexRepository from the stored Provider into its repository field before returning
 * it.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentVideoServiceImpl_Factory implements Factory<FragmentVideoServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public FragmentVideoServiceImpl_Factory(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FragmentVideoServiceImpl get() {
    FragmentVideoServiceImpl instance = newInstance();
    FragmentVideoServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static FragmentVideoServiceImpl_Factory create(
      Provider<IndexRepository> repositoryProvider) {
    return new FragmentVideoServiceImpl_Factory(repositoryProvider);
  }

  /**
   * Skips injection, so this method leaves the returned object's repository unset until
   * injectRepository is called on it.
   */
  public static FragmentVideoServiceImpl newInstance() {
    return new FragmentVideoServiceImpl();
  }
}
