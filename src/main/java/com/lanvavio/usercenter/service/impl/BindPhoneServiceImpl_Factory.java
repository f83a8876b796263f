/*
 * Builds BindPhoneServiceImpl objects for Dagger. get() creates one with the no-argument
 * constructor, then sets its repository through BindPhoneServiceImpl_MembersInjector, asking the
 * held provider for a UserRepository on every call.
 */
package com.lanvavio.usercenter.service.impl;

import com.lanvavio.usercenter.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneServiceImpl_Factory implements Factory<BindPhoneServiceImpl> {
  private final Provider<UserRepository> repositoryProvider;

  public BindPhoneServiceImpl_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindPhoneServiceImpl get() {
    BindPhoneServiceImpl instance = newInstance();
    BindPhoneServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static BindPhoneServiceImpl_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new BindPhoneServiceImpl_Factory(repositoryProvider);
  }

  /**
   * Returns an object whose repository is still unset; only get() adds it.
   */
  public static BindPhoneServiceImpl newInstance() {
    return new BindPhoneServiceImpl();
  }
}
