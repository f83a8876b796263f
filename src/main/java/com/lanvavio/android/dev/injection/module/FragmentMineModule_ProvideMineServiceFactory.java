/*
 * Supplies the FragmentMineService binding. get requests a FragmentMineServiceImpl from the stored
 * provider and hands it to the module's provideMineService, returning that method's result. The
 * module and provider are stored once, at create or at construction.
 */
package com.lanvavio.android.dev.injection.module;

import com.lanvavio.android.dev.service.FragmentMineService;
import com.lanvavio.android.dev.service.impl.FragmentMineServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentMineModule_ProvideMineServiceFactory implements Factory<FragmentMineService> {
  private final FragmentMineModule module;

  private final Provider<FragmentMineServiceImpl> fragmentMineServiceProvider;

  public FragmentMineModule_ProvideMineServiceFactory(FragmentMineModule module,
      Provider<FragmentMineServiceImpl> fragmentMineServiceProvider) {
    this.module = module;
    this.fragmentMineServiceProvider = fragmentMineServiceProvider;
  }

  @Override
  public FragmentMineService get() {
    // A new provider lookup happens on every get, so any reuse of the implementation depends on
    // that provider.
    return provideMineService(module, fragmentMineServiceProvider.get());
  }

  public static FragmentMineModule_ProvideMineServiceFactory create(FragmentMineModule module,
      Provider<FragmentMineServiceImpl> fragmentMineServiceProvider) {
    return new FragmentMineModule_ProvideMineServiceFactory(module, fragmentMineServiceProvider);
  }

  public static FragmentMineService provideMineService(FragmentMineModule instance,
      FragmentMineServiceImpl fragmentMineService) {
    // If provideMineService returns null, this throws a NullPointerException with the given
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideMineService(fragmentMineService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
