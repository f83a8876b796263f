/*
 * Fills the repository field of an existing FragmentSeekServiceImpl with an IndexRepository.
 * injectMembers pulls the value from the stored Provider, and the static injectRepository serves
 * both this path and the factory's get().
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSeekServiceImpl_MembersInjector implements MembersInjector<FragmentSeekServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public FragmentSeekServiceImpl_MembersInjector(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FragmentSeekServiceImpl> create(
      Provider<IndexRepository> repositoryProvider) {
    return new FragmentSeekServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FragmentSeekServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FragmentSeekServiceImpl instance,
      IndexRepository repository) {
    // The field is assigned directly with no null check, so a null repository from the caller is
    // stored as it is.
    instance.repository = repository;
  }
}
