/*
 * Creates LoginServiceImpl objects for Dagger. get() builds one with the no-argument constructor,
 * then writes a UserRepository taken from the held provider into it through
 * LoginServiceImpl_MembersInjector.
 */
package com.lanvavio.usercenter.service.impl;

import com.lanvavio.usercenter.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginServiceImpl_Factory implements Factory<LoginServiceImpl> {
  private final Provider<UserRepository> repositoryProvider;

  public LoginServiceImpl_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginServiceImpl get() {
    LoginServiceImpl instance = newInstance();
    LoginServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static LoginServiceImpl_Factory create(Provider<UserRepository> repositoryProvider) {
    return new LoginServiceImpl_Factory(repositoryProvider);
  }

  /**
   * Yields an instance whose repository is not yet set; get() is the path that fills it.
   */
  public static LoginServiceImpl newInstance() {
    return new LoginServiceImpl();
  }
}
