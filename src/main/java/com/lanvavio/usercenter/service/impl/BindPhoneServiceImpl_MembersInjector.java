/*
 * Sets the repository field of an already-built BindPhoneServiceImpl for Dagger. injectMembers
 * asks the held provider for a UserRepository on every call and passes it to the static
 * injectRepository, which the matching factory also calls directly after construction.
 */
package com.lanvavio.usercenter.service.impl;

import com.lanvavio.usercenter.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneServiceImpl_MembersInjector
    implements MembersInjector<BindPhoneServiceImpl> {
  private final Provider<UserRepository> repositoryProvider;

  public BindPhoneServiceImpl_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BindPhoneServiceImpl> create(
      Provider<UserRepository> repositoryProvider) {
    return new BindPhoneServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BindPhoneServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Overwrites any earlier value, and the field must be reachable from this package.
   */
  public static void injectRepository(
      BindPhoneServiceImpl instance, UserRepository repository) {
    instance.repository = repository;
  }
}
