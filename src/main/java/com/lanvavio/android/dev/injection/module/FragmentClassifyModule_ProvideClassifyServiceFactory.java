/*
 * Supplies the FragmentClassifyService binding. get takes a FragmentClassifyServiceImpl from the
 * stored provider and hands it to the module's provideClassifyService, and that method's result is
 * what callers receive. Both the module and the provider are stored once, at create or at
 * construction.
 */
package com.lanvavio.android.dev.injection.module;

import com.lanvavio.android.dev.service.FragmentClassifyService;
import com.lanvavio.android.dev.service.impl.FragmentClassifyServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentClassifyModule_ProvideClassifyServiceFactory implements Factory<FragmentClassifyService> {
  private final FragmentClassifyModule module;

  private final Provider<FragmentClassifyServiceImpl> fragmentClassifyServiceProvider;

  public FragmentClassifyModule_ProvideClassifyServiceFactory(FragmentClassifyModule module,
      Provider<FragmentClassifyServiceImpl> fragmentClassifyServiceProvider) {
    this.module = module;
    this.fragmentClassifyServiceProvider = fragmentClassifyServiceProvider;
  }

  @Override
  public FragmentClassifyService get() {
    // The provider is called again on each get, so reuse of the implementation is left to that
    // provider.
    return provideClassifyService(module, fragmentClassifyServiceProvider.get());
  }

  public static FragmentClassifyModule_ProvideClassifyServiceFactory create(
      FragmentClassifyModule module,
      Provider<FragmentClassifyServiceImpl> fragmentClassifyServiceProvider) {
    return new FragmentClassifyModule_ProvideClassifyServiceFactory(module, fragmentClassifyServiceProvider);
  }

  public static FragmentClassifyService provideClassifyService(FragmentClassifyModule instance,
      FragmentClassifyServiceImpl fragmentClassifyService) {
    // A null return from provideClassifyService triggers a NullPointerException with this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.provideClassifyService(fragmentClassifyService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
