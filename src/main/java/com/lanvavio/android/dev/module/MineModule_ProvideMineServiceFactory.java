/*
 * Dagger factory for MineService: get() takes a MineServiceImpl from the provider and returns what
 * MineModule.provideMineService makes of it, after a null check.
 */
package com.lanvavio.android.dev.module;

import com.lanvavio.android.dev.common.MineService;
import com.lanvavio.android.dev.common.MineServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMineServiceFactory implements Factory<MineService> {
  private final MineModule module;

  /**
   * Supplies the implementation that is handed to the module.
   */
  private final Provider<MineServiceImpl> mineServiceProvider;

  public MineModule_ProvideMineServiceFactory(MineModule module,
      Provider<MineServiceImpl> mineServiceProvider) {
    this.module = module;
    this.mineServiceProvider = mineServiceProvider;
  }

  @Override
  public MineService get() {
    // The provider is consulted on every call; no instance is cached here.
    return provideMineService(module, mineServiceProvider.get());
  }

  public static MineModule_ProvideMineServiceFactory create(MineModule module,
      Provider<MineServiceImpl> mineServiceProvider) {
    return new MineModule_ProvideMineServiceFactory(module, mineServiceProvider);
  }

  public static MineService provideMineService(MineModule instance,
      MineServiceImpl mineService) {
    // A null from provideMineService throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMineService(mineService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
