/*
 * Creates RegisterServiceImpl objects for Dagger. get() builds one with the no-argument
 * constructor, then sets a UserRepository from the held provider through
 * RegisterServiceImpl_MembersInjector, so callers receive an instance with repository already
 * assigned.
 */
package com.lanvavio.usercenter.service.impl;

import com.lanvavio.usercenter.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterServiceImpl_Factory implements Factory<RegisterServiceImpl> {
  private final Provider<UserRepository> repositoryProvider;

  public RegisterServiceImpl_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterServiceImpl get() {
    RegisterServiceImpl instance = newInstance();
    RegisterServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RegisterServiceImpl_Factory create(Provider<UserRepository> repositoryProvider) {
    return new RegisterServiceImpl_Factory(repositoryProvider);
  }

  /**
   * Yields an instance whose repository is still unset; only get() performs the injection.
   */
  public static RegisterServiceImpl newInstance() {
    return new RegisterServiceImpl();
  }
}
