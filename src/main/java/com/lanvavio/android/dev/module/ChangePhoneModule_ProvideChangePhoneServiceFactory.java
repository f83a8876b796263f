/*
 * Binds ChangePhoneService for Dagger by routing a ChangePhoneServiceImpl taken from the provider
 * through ChangePhoneModule.provideChangePhoneService; get() and the static
 * provideChangePhoneService share that path.
 */
package com.lanvavio.android.dev.module;

import com.lanvavio.android.dev.service.ChangePhoneService;
import com.lanvavio.android.dev.service.impl.ChangePhoneServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePhoneModule_ProvideChangePhoneServiceFactory implements Factory<ChangePhoneService> {
  /**
   * The module whose provide method does the binding; fixed at construction.
   */
  private final ChangePhoneModule module;

  private final Provider<ChangePhoneServiceImpl> changePhoneServiceProvider;

  public ChangePhoneModule_ProvideChangePhoneServiceFactory(ChangePhoneModule module,
      Provider<ChangePhoneServiceImpl> changePhoneServiceProvider) {
    this.module = module;
    this.changePhoneServiceProvider = changePhoneServiceProvider;
  }

  @Override
  public ChangePhoneService get() {
    // The provider is asked again on each get(), so sharing of the implementation depends on how
    // that provider is scoped.
    return provideChangePhoneService(module, changePhoneServiceProvider.get());
  }

  public static ChangePhoneModule_ProvideChangePhoneServiceFactory create(ChangePhoneModule module,
      Provider<ChangePhoneServiceImpl> changePhoneServiceProvider) {
    return new ChangePhoneModule_ProvideChangePhoneServiceFactory(module, changePhoneServiceProvider);
  }

  public static ChangePhoneService provideChangePhoneService(ChangePhoneModule instance,
      ChangePhoneServiceImpl changePhoneService) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideChangePhoneService(changePhoneService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
