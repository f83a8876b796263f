/*
 * Supplies the FragmentCollectService binding. get asks the stored provider for a
 * FragmentCollectServiceImpl and passes it to the module's provideCollectService, returning that
 * method's result. The module and provider are captured at create or at construction and are used
 * by every get.
 */
package com.lanvavio.android.dev.injection.module;

import com.lanvavio.android.dev.service.FragmentCollectService;
import com.lanvavio.android.dev.service.impl.FragmentCollectServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentCollectModule_ProvideCollectServiceFactory implements Factory<FragmentCollectService> {
  private final FragmentCollectModule module;

  private final Provider<FragmentCollectServiceImpl> fragmentCollectServiceProvider;

  public FragmentCollectModule_ProvideCollectServiceFactory(FragmentCollectModule module,
      Provider<FragmentCollectServiceImpl> fragmentCollectServiceProvider) {
    this.module = module;
    this.fragmentCollectServiceProvider = fragmentCollectServiceProvider;
  }

  @Override
  public FragmentCollectService get() {
    // The provider is queried on every get, so whether the implementation is shared depends on
    // that provider.
    return provideCollectService(module, fragmentCollectServiceProvider.get());
  }

  public static FragmentCollectModule_ProvideCollectServiceFactory create(
      FragmentCollectModule module,
      Provider<FragmentCollectServiceImpl> fragmentCollectServiceProvider) {
    return new FragmentCollectModule_ProvideCollectServiceFactory(module, fragmentCollectServiceProvider);
  }

  public static FragmentCollectService provideCollectService(FragmentCollectModule instance,
      FragmentCollectServiceImpl fragmentCollectService) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideCollectService(fragmentCollectService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
