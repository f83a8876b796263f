/*
 * Supplies the repository field of an existing LoginServiceImpl. injectMembers fetches a
 * UserRepository from the stored provider each time it runs and passes it to the static
 * injectRepository, which the factory also calls right after construction.
 */
package com.lanvavio.usercenter.service.impl;

import com.lanvavio.usercenter.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginServiceImpl_MembersInjector implements MembersInjector<LoginServiceImpl> {
  private final Provider<UserRepository> repositoryProvider;

  public LoginServiceImpl_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LoginServiceImpl> create(
      Provider<UserRepository> repositoryProvider) {
    return new LoginServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LoginServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Overwrites the field on every call, so it must be visible from this package.
   */
  public static void injectRepository(LoginServiceImpl instance, UserRepository repository) {
    instance.repository = repository;
  }
}
