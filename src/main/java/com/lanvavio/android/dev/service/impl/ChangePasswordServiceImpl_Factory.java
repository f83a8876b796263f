/*
 * Builds ChangePasswordServiceImpl objects for Dagger from two providers, one for IndexRepository
 * and one for UserRepository. get() constructs the service with its no-argument constructor, then
 * writes both repositories into its fields through ChangePasswordServiceImpl_MembersInjector
 * before returning it.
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
public final class ChangePasswordServiceImpl_Factory implements Factory<ChangePasswordServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Providers are stored without checks; a null one only fails, with NullPointerException, when
  // get() calls it.
  public ChangePasswordServiceImpl_Factory(Provider<IndexRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangePasswordServiceImpl get() {
    ChangePasswordServiceImpl instance = newInstance();
    // The index repository is set first, then the user repository; both providers are queried on
    // every get().
    ChangePasswordServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    ChangePasswordServiceImpl_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static ChangePasswordServiceImpl_Factory create(
      Provider<IndexRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangePasswordServiceImpl_Factory(repositoryProvider, userRepositoryProvider);
  }

  public static ChangePasswordServiceImpl newInstance() {
    return new ChangePasswordServiceImpl();
  }
}
