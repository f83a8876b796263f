/*
 * Builds the RegisterService binding from a RegisterServiceImpl. get() obtains the implementation
 * from its provider and passes it to RegisterModule.provideRegisterService. The static helper
 * wraps that call in a null check, and create() simply forwards both arguments to the constructor.
 */
package com.lanvavio.usercenter.injection.module;

import com.lanvavio.usercenter.service.RegisterService;
import com.lanvavio.usercenter.service.impl.RegisterServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterServiceFactory implements Factory<RegisterService> {
  private final RegisterModule module;

  private final Provider<RegisterServiceImpl> registerServiceProvider;

  public RegisterModule_ProvideRegisterServiceFactory(
      RegisterModule module, Provider<RegisterServiceImpl> registerServiceProvider) {
    this.module = module;
    this.registerServiceProvider = registerServiceProvider;
  }

  @Override
  public RegisterService get() {
    // The provider is asked for a RegisterServiceImpl on every call, then the module chooses what
    // to return.
    return provideRegisterService(module, registerServiceProvider.get());
  }

  public static RegisterModule_ProvideRegisterServiceFactory create(
      RegisterModule module, Provider<RegisterServiceImpl> registerServiceProvider) {
    return new RegisterModule_ProvideRegisterServiceFactory(module, registerServiceProvider);
  }

  public static RegisterService provideRegisterService(
      RegisterModule instance, RegisterServiceImpl registerService) {
    // A null return from the module throws NullPointerException with this message instead of
    // reaching injection sites.
    return Preconditions.checkNotNull(
        instance.provideRegisterService(registerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
