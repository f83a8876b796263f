/*
 * Factory behind FragmentSeekService: the module method provideFragmentSeekService receives a
 * FragmentSeekServiceImpl from the provider, and its return value, checked for null, is what get()
 * gives out.
 */
package com.lanvavio.android.dev.module;

import com.lanvavio.android.dev.service.FragmentSeekService;
import com.lanvavio.android.dev.service.impl.FragmentSeekServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentSeekModule_ProvideFragmentSeekServiceFactory implements Factory<FragmentSeekService> {
  /**
   * Module whose provideFragmentSeekService chooses the object bound to the interface.
   */
  private final FragmentSeekModule module;

  private final Provider<FragmentSeekServiceImpl> fragmentSeekServiceProvider;

  public FragmentSeekModule_ProvideFragmentSeekServiceFactory(FragmentSeekModule module,
      Provider<FragmentSeekServiceImpl> fragmentSeekServiceProvider) {
    this.module = module;
    this.fragmentSeekServiceProvider = fragmentSeekServiceProvider;
  }

  @Override
  public FragmentSeekService get() {
    // Nothing is cached here; every call queries the provider again.
    return provideFragmentSeekService(module, fragmentSeekServiceProvider.get());
  }

  public static FragmentSeekModule_ProvideFragmentSeekServiceFactory create(FragmentSeekModule module,
      Provider<FragmentSeekServiceImpl> fragmentSeekServiceProvider) {
    // Same wiring as the constructor, exposed as a static method.
    return new FragmentSeekModule_ProvideFragmentSeekServiceFactory(module, fragmentSeekServiceProvider);
  }

  public static FragmentSeekService provideFragmentSeekService(FragmentSeekModule instance,
      FragmentSeekServiceImpl fragmentSeekService) {
    // A null from the module fails at once with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideFragmentSeekService(fragmentSeekService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
