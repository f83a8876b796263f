/*
 * Supplies the BoughtVideoService binding. get asks the stored provider for a
 * BoughtVideoServiceImpl and hands it to the module's provideBoughtVideoService, returning
 * whatever that method gives back. create and the constructor store the module and provider that
 * every get then uses.
 */
package com.lanvavio.android.dev.injection.module;

import com.lanvavio.android.dev.service.BoughtVideoService;
import com.lanvavio.android.dev.service.impl.BoughtVideoServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoughtVideoModule_ProvideBoughtVideoServiceFactory implements Factory<BoughtVideoService> {
  private final BoughtVideoModule module;

  private final Provider<BoughtVideoServiceImpl> boughtVideoServiceProvider;

  public BoughtVideoModule_ProvideBoughtVideoServiceFactory(BoughtVideoModule module,
      Provider<BoughtVideoServiceImpl> boughtVideoServiceProvider) {
    this.module = module;
    this.boughtVideoServiceProvider = boughtVideoServiceProvider;
  }

  @Override
  public BoughtVideoService get() {
    // The provider is called on each get, so any sharing of the implementation is left to that
    // provider.
    return provideBoughtVideoService(module, boughtVideoServiceProvider.get());
  }

  public static BoughtVideoModule_ProvideBoughtVideoServiceFactory create(BoughtVideoModule module,
      Provider<BoughtVideoServiceImpl> boughtVideoServiceProvider) {
    return new BoughtVideoModule_ProvideBoughtVideoServiceFactory(module, boughtVideoServiceProvider);
  }

  public static BoughtVideoService provideBoughtVideoService(BoughtVideoModule instance,
      BoughtVideoServiceImpl boughtVideoService) {
    // A null result from the module method ends in a NullPointerException carrying this message,
    // rather than returning null.
    return Preconditions.checkNotNull(instance.provideBoughtVideoService(boughtVideoService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
