/*
 * Provides a LoginService by handing a LoginServiceImpl from its provider to
 * LoginModule.provideLoginService. The null check in the static helper runs on every path,
 * including direct static calls.
 */
package com.lanvavio.usercenter.injection.module;

import com.lanvavio.usercenter.service.LoginService;
import com.lanvavio.usercenter.service.impl.LoginServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final LoginModule module;

  private final Provider<LoginServiceImpl> loginServiceProvider;

  public LoginModule_ProvideLoginServiceFactory(
      LoginModule module, Provider<LoginServiceImpl> loginServiceProvider) {
    this.module = module;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginService get() {
    // The implementation is fetched from the provider each time get() runs, before the module
    // method is invoked.
    return provideLoginService(module, loginServiceProvider.get());
  }

  public static LoginModule_ProvideLoginServiceFactory create(
      LoginModule module, Provider<LoginServiceImpl> loginServiceProvider) {
    return new LoginModule_ProvideLoginServiceFactory(module, loginServiceProvider);
  }

  public static LoginService provideLoginService(
      LoginModule instance, LoginServiceImpl loginService) {
    // If the module returns null, this throws NullPointerException with the given message rather
    // than returning it.
    return Preconditions.checkNotNull(
        instance.provideLoginService(loginService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
