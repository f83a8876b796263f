/*
 * Supplies the FragmentHomeService binding. get pulls a FragmentHomeServiceImpl from the stored
 * provider and passes it through the module's provideHomeService, and that method's return value
 * becomes the service. The module and provider are fixed when create or the constructor runs.
 */
package com.lanvavio.android.dev.injection.module;

import com.lanvavio.android.dev.service.FragmentHomeService;
import com.lanvavio.android.dev.service.impl.FragmentHomeServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentHomeModule_ProvideHomeServiceFactory implements Factory<FragmentHomeService> {
  private final FragmentHomeModule module;

  private final Provider<FragmentHomeServiceImpl> fragmentHomeServiceProvider;

  public FragmentHomeModule_ProvideHomeServiceFactory(FragmentHomeModule module,
      Provider<FragmentHomeServiceImpl> fragmentHomeServiceProvider) {
    this.module = module;
    this.fragmentHomeServiceProvider = fragmentHomeServiceProvider;
  }

  @Override
  public FragmentHomeService get() {
    // The provider is called on each get, so sharing of the implementation is up to that provider.
    return provideHomeService(module, fragmentHomeServiceProvider.get());
  }

  public static FragmentHomeModule_ProvideHomeServiceFactory create(FragmentHomeModule module,
      Provider<FragmentHomeServiceImpl> fragmentHomeServiceProvider) {
    return new FragmentHomeModule_ProvideHomeServiceFactory(module, fragmentHomeServiceProvider);
  }

  public static FragmentHomeService provideHomeService(FragmentHomeModule instance,
      FragmentHomeServiceImpl fragmentHomeService) {
    // A null result from provideHomeService throws a NullPointerException with this message rather
    // than being returned.
    return Preconditions.checkNotNull(instance.provideHomeService(fragmentHomeService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
