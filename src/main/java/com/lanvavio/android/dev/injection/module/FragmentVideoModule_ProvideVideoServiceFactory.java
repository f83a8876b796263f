/*
 * Supplies the FragmentVideoService binding. get takes a FragmentVideoServiceImpl from the stored
 * provider and hands it to the module's provideVideoService, returning whatever that method gives
 * back. The module and provider are fixed when create or the constructor runs.
 */
package com.lanvavio.android.dev.injection.module;

import com.lanvavio.android.dev.service.FragmentVideoService;
import com.lanvavio.android.dev.service.impl.FragmentVideoServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentVideoModule_ProvideVideoServiceFactory implements Factory<FragmentVideoService> {
  private final FragmentVideoModule module;

  private final Provider<FragmentVideoServiceImpl> fragmentVideoServiceProvider;

  public FragmentVideoModule_ProvideVideoServiceFactory(FragmentVideoModule module,
      Provider<FragmentVideoServiceImpl> fragmentVideoServiceProvider) {
    this.module = module;
    this.fragmentVideoServiceProvider = fragmentVideoServiceProvider;
  }

  @Override
  public FragmentVideoService get() {
    // The provider is queried on each get, so reuse of the implementation is left to that
    // provider.
    return provideVideoService(module, fragmentVideoServiceProvider.get());
  }

  public static FragmentVideoModule_ProvideVideoServiceFactory create(FragmentVideoModule module,
      Provider<FragmentVideoServiceImpl> fragmentVideoServiceProvider) {
    return new FragmentVideoModule_ProvideVideoServiceFactory(module, fragmentVideoServiceProvider);
  }

  public static FragmentVideoService provideVideoService(FragmentVideoModule instance,
      FragmentVideoServiceImpl fragmentVideoService) {
    // If provideVideoService returns null, this throws a NullPointerException with the given
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideVideoService(fragmentVideoService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
