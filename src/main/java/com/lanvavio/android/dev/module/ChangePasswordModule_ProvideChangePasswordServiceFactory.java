/*
 * Dagger factory for ChangePasswordService: each get() pulls a ChangePasswordServiceImpl from its
 * provider and passes it through ChangePasswordModule.provideChangePasswordService, so the module
 * decides which object is actually bound to the interface.
 */
package com.lanvavio.android.dev.module;

import com.lanvavio.android.dev.service.ChangePasswordService;
import com.lanvavio.android.dev.service.impl.ChangePasswordServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordServiceFactory implements Factory<ChangePasswordService> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordServiceImpl> changePasswordServiceProvider;

  public ChangePasswordModule_ProvideChangePasswordServiceFactory(ChangePasswordModule module,
      Provider<ChangePasswordServiceImpl> changePasswordServiceProvider) {
    this.module = module;
    this.changePasswordServiceProvider = changePasswordServiceProvider;
  }

  @Override
  public ChangePasswordService get() {
    // The provider lookup happens on every call; nothing is cached here.
    return provideChangePasswordService(module, changePasswordServiceProvider.get());
  }

  /**
   * Static creation path that takes the same module and provider as the constructor and keeps no
   * other state.
   */
  public static ChangePasswordModule_ProvideChangePasswordServiceFactory create(ChangePasswordModule module,
      Provider<ChangePasswordServiceImpl> changePasswordServiceProvider) {
    return new ChangePasswordModule_ProvideChangePasswordServiceFactory(module, changePasswordServiceProvider);
  }

  public static ChangePasswordService provideChangePasswordService(ChangePasswordModule instance,
      ChangePasswordServiceImpl changePasswordService) {
    // Checks the module's return value: a null throws a NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.provideChangePasswordService(changePasswordService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
