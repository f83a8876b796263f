/*
 * Fills the repository and userRepository fields of an existing ChangePhoneServiceImpl.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter, which the factory also calls straight after construction.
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
public final class ChangePhoneServiceImpl_MembersInjector implements MembersInjector<ChangePhoneServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ChangePhoneServiceImpl_MembersInjector(Provider<IndexRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ChangePhoneServiceImpl> create(
      Provider<IndexRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangePhoneServiceImpl_MembersInjector(repositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangePhoneServiceImpl instance) {
    // Fields are written in a fixed order, repository then userRepository; if the first provider
    // throws, the second field is left as it was.
    injectRepository(instance, repositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  // This and injectUserRepository write the field directly with no null check, so a null value is
  // stored and replaces any earlier one.
  public static void injectRepository(ChangePhoneServiceImpl instance,
      IndexRepository repository) {
    instance.repository = repository;
  }

  public static void injectUserRepository(ChangePhoneServiceImpl instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
