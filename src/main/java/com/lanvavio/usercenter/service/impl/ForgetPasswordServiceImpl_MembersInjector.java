/*
 * Injects a UserRepository into the repository field of a given ForgetPasswordServiceImpl. The
 * provider is kept from construction and queried once per injectMembers call, and the static
 * injectRepository does the actual write so the factory can reuse it.
 */
package com.lanvavio.usercenter.service.impl;

import com.lanvavio.usercenter.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordServiceImpl_MembersInjector
    implements MembersInjector<ForgetPasswordServiceImpl> {
  private final Provider<UserRepository> repositoryProvider;

  public ForgetPasswordServiceImpl_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ForgetPasswordServiceImpl> create(
      Provider<UserRepository> repositoryProvider) {
    return new ForgetPasswordServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Plain field assignment, which requires repository to be accessible within this package.
   */
  public static void injectRepository(
      ForgetPasswordServiceImpl instance, UserRepository repository) {
    instance.repository = repository;
  }
}
