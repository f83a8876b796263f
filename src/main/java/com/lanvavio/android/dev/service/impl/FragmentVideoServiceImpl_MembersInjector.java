/*
 * Completes an already built FragmentVideoServiceImpl by assigning its repository field an
 * IndexRepository. injectMembers reads the Provider on every call, and the factory uses the static
 * injectRepository after construction.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentVideoServiceImpl_MembersInjector implements MembersInjector<FragmentVideoServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public FragmentVideoServiceImpl_MembersInjector(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FragmentVideoServiceImpl> create(
      Provider<IndexRepository> repositoryProvider) {
    return new FragmentVideoServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FragmentVideoServiceImpl instance) {
    // Each call asks the Provider afresh, so two injected instances may get the same repository or
    // different ones, depending on that Provider.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FragmentVideoServiceImpl instance,
      IndexRepository repository) {
    instance.repository = repository;
  }
}
