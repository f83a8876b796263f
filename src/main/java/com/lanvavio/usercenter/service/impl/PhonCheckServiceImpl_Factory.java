/*
 * Produces PhonCheckServiceImpl objects for Dagger. get() constructs one with the no-argument
 * constructor and then assigns a UserRepository from the held provider through
 * PhonCheckServiceImpl_MembersInjector before returning it.
 */
package com.lanvavio.usercenter.service.impl;

import com.lanvavio.usercenter.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhonCheckServiceImpl_Factory implements Factory<PhonCheckServiceImpl> {
  private final Provider<UserRepository> repositoryProvider;

  public PhonCheckServiceImpl_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhonCheckServiceImpl get() {
    PhonCheckServiceImpl instance = newInstance();
    PhonCheckServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PhonCheckServiceImpl_Factory create(Provider<UserRepository> repositoryProvider) {
    return new PhonCheckServiceImpl_Factory(repositoryProvider);
  }

  /**
   * Returns an instance with repository not yet set; get() is what fills it in.
   */
  public static PhonCheckServiceImpl newInstance() {
    return new PhonCheckServiceImpl();
  }
}
