/*
 * Fills the repository and userRepository fields of an existing ChangePasswordServiceImpl.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter; the factory calls those same setters right after construction.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;
import com.lanvavio.usercenter.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordServiceImpl_MembersInjector implements MembersInjector<ChangePasswordServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ChangePasswordServiceImpl_MembersInjector(Provider<IndexRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ChangePasswordServiceImpl> create(
      Provider<IndexRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangePasswordServiceImpl_MembersInjector(repositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordServiceImpl instance) {
    // Order is fixed: repository is written before userRepository, and if the first provider
    // throws, the second field stays untouched.
    injectRepository(instance, repositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  // This and injectUserRepository are direct field writes with no null check, so a null argument
  // is stored as is and replaces any earlier value.
  public static void injectRepository(ChangePasswordServiceImpl instance,
      IndexRepository repository) {
    instance.repository = repository;
  }

  public static void injectUserRepository(ChangePasswordServiceImpl instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
