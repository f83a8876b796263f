/*
 * Builds ChangePhoneServiceImpl objects for Dagger from an IndexRepository provider and a
 * UserRepository provider. get() makes the service with its no-argument constructor, then sets
 * both repository fields through ChangePhoneServiceImpl_MembersInjector and returns it.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;
import com.lanvavio.usercenter.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePhoneServiceImpl_Factory implements Factory<ChangePhoneServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Providers are kept as given with no null check; a null provider only surfaces as a
  // NullPointerException inside get().
  public ChangePhoneServiceImpl_Factory(Provider<IndexRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangePhoneServiceImpl get() {
    ChangePhoneServiceImpl instance = newInstance();
    // The index repository is injected before the user repository, and both providers are asked
    // anew on each get().
    ChangePhoneServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    ChangePhoneServiceImpl_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static ChangePhoneServiceImpl_Factory create(
      Provider<IndexRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangePhoneServiceImpl_Factory(repositoryProvider, userRepositoryProvider);
  }

  public static ChangePhoneServiceImpl newInstance() {
    return new ChangePhoneServiceImpl();
  }
}
