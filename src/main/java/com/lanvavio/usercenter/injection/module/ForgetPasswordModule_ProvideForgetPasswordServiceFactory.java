/*
 * Turns a ForgetPasswordServiceImpl into the ForgetPasswordService binding. get() draws the
 * implementation from its provider and routes it through
 * ForgetPasswordModule.provideForgetPasswordService. The static helper is where that module call
 * happens, so any null result is caught in one place. Both the module and the provider are fixed
 * at construction and never replaced.
 */
package com.lanvavio.usercenter.injection.module;

import com.lanvavio.usercenter.service.ForgetPasswordService;
import com.lanvavio.usercenter.service.impl.ForgetPasswordServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordModule_ProvideForgetPasswordServiceFactory implements Factory<ForgetPasswordService> {
  private final ForgetPasswordModule module;

  private final Provider<ForgetPasswordServiceImpl> forgetPasswordServiceProvider;

  public ForgetPasswordModule_ProvideForgetPasswordServiceFactory(
      ForgetPasswordModule module,
      Provider<ForgetPasswordServiceImpl> forgetPasswordServiceProvider) {
    this.module = module;
    this.forgetPasswordServiceProvider = forgetPasswordServiceProvider;
  }

  @Override
  public ForgetPasswordService get() {
    // The provider is consulted on each call and not cached here, so whether callers share one
    // service depends on that provider's scoping.
    return provideForgetPasswordService(module, forgetPasswordServiceProvider.get());
  }

  public static ForgetPasswordModule_ProvideForgetPasswordServiceFactory create(
      ForgetPasswordModule module,
      Provider<ForgetPasswordServiceImpl> forgetPasswordServiceProvider) {
    return new ForgetPasswordModule_ProvideForgetPasswordServiceFactory(
        module, forgetPasswordServiceProvider);
  }

  public static ForgetPasswordService provideForgetPasswordService(
      ForgetPasswordModule instance, ForgetPasswordServiceImpl forgetPasswordService) {
    // checkNotNull returns the module's value unchanged when it is non-null. A null result becomes
    // a NullPointerException carrying this message instead of a silently missing service.
    return Preconditions.checkNotNull(
        instance.provideForgetPasswordService(forgetPasswordService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
