/*
 * Sets the repository field of an existing PhonCheckServiceImpl. injectMembers requests a
 * UserRepository from the stored provider on every call and passes it to the static
 * injectRepository, which the factory also uses right after construction.
 */
package com.lanvavio.usercenter.service.impl;

import com.lanvavio.usercenter.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhonCheckServiceImpl_MembersInjector
    implements MembersInjector<PhonCheckServiceImpl> {
  private final Provider<UserRepository> repositoryProvider;

  public PhonCheckServiceImpl_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PhonCheckServiceImpl> create(
      Provider<UserRepository> repositoryProvider) {
    return new PhonCheckServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PhonCheckServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Overwrites the field each time, so it must be accessible within this package.
   */
  public static void injectRepository(
      PhonCheckServiceImpl instance, UserRepository repository) {
    instance.repository = repository;
  }
}
