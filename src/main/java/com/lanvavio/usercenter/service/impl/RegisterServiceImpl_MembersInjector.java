/*
 * Fills the repository field of an existing RegisterServiceImpl for Dagger. Each injectMembers
 * call fetches a UserRepository from the provider kept since construction and passes it to the
 * static injectRepository, the same helper the factory calls after building an instance.
 */
package com.lanvavio.usercenter.service.impl;

import com.lanvavio.usercenter.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterServiceImpl_MembersInjector
    implements MembersInjector<RegisterServiceImpl> {
  private final Provider<UserRepository> repositoryProvider;

  public RegisterServiceImpl_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RegisterServiceImpl> create(
      Provider<UserRepository> repositoryProvider) {
    return new RegisterServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RegisterServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Direct field write, which requires repository to be visible within this package.
   */
  public static void injectRepository(RegisterServiceImpl instance, UserRepository repository) {
    instance.repository = repository;
  }
}
