/*
 * Produces ForgetPasswordServiceImpl objects for Dagger. Each get() call constructs a new instance
 * and assigns its UserRepository through ForgetPasswordServiceImpl_MembersInjector before
 * returning it, so the returned object already has repository set.
 */
package com.lanvavio.usercenter.service.impl;

import com.lanvavio.usercenter.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordServiceImpl_Factory
    implements Factory<ForgetPasswordServiceImpl> {
  private final Provider<UserRepository> repositoryProvider;

  public ForgetPasswordServiceImpl_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgetPasswordServiceImpl get() {
    ForgetPasswordServiceImpl instance = newInstance();
    ForgetPasswordServiceImpl_MembersInjector.injectRepository(
        instance, repositoryProvider.get());
    return instance;
  }

  public static ForgetPasswordServiceImpl_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new ForgetPasswordServiceImpl_Factory(repositoryProvider);
  }

  /**
   * Bare construction with no repository assigned; callers using this directly must inject the
   * repository themselves.
   */
  public static ForgetPasswordServiceImpl newInstance() {
    return new ForgetPasswordServiceImpl();
  }
}
