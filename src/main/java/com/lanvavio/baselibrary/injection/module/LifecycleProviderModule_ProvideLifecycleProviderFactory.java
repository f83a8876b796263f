/*
 * Exposes LifecycleProviderModule's provider to Dagger in two ways: as a Factory whose get asks
 * the module on every call, or through the static provideLifecycleProvider, which
 * DaggerActivityComponent calls directly.
 */
package com.lanvavio.baselibrary.injection.module;

import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifecycleProviderModule_ProvideLifecycleProviderFactory
    implements Factory<LifecycleProvider<?>> {
  private final LifecycleProviderModule module;

  public LifecycleProviderModule_ProvideLifecycleProviderFactory(LifecycleProviderModule module) {
    this.module = module;
  }

  @Override
  public LifecycleProvider<?> get() {
    return provideLifecycleProvider(module);
  }

  public static LifecycleProviderModule_ProvideLifecycleProviderFactory create(
      LifecycleProviderModule module) {
    return new LifecycleProviderModule_ProvideLifecycleProviderFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here, so a null LifecycleProvider never
   * reaches the fields this value fills.
   */
  public static LifecycleProvider<?> provideLifecycleProvider(LifecycleProviderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLifecycleProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
