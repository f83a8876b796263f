/*
 * Supplies StartService: get() fetches a StartServiceImpl and returns
 * StartModule.provideStartService's result for it, rejecting null.
 */
package com.lanvavio.android.dev.module;

import com.lanvavio.android.dev.common.StartService;
import com.lanvavio.android.dev.common.StartServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartModule_ProvideStartServiceFactory implements Factory<StartService> {
  private final StartModule module;

  private final Provider<StartServiceImpl> startServiceProvider;

  public StartModule_ProvideStartServiceFactory(StartModule module,
      Provider<StartServiceImpl> startServiceProvider) {
    this.module = module;
    this.startServiceProvider = startServiceProvider;
  }

  @Override
  public StartService get() {
    // Each call asks the provider again, so this class caches nothing.
    return provideStartService(module, startServiceProvider.get());
  }

  public static StartModule_ProvideStartServiceFactory create(StartModule module,
      Provider<StartServiceImpl> startServiceProvider) {
    // Builds a factory over the given module and provider; no other state is kept.
    return new StartModule_ProvideStartServiceFactory(module, startServiceProvider);
  }

  public static StartService provideStartService(StartModule instance,
      StartServiceImpl startService) {
    // The module method must not return null; if it does, a NullPointerException with this message
    // is thrown.
    return Preconditions.checkNotNull(instance.provideStartService(startService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
