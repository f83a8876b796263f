/*
 * Turns a FragmentSeekVideoServiceImpl into the bound FragmentSeekVideoService: get() pulls the
 * implementation from its provider, then FragmentSeekVideoModule.provideFragmentSeekVideoService
 * returns the object actually injected, which must not be null.
 */
package com.lanvavio.android.dev.module;

import com.lanvavio.android.dev.service.FragmentSeekVideoService;
import com.lanvavio.android.dev.service.impl.FragmentSeekVideoServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentSeekVideoModule_ProvideFragmentSeekVideoServiceFactory implements Factory<FragmentSeekVideoService> {
  private final FragmentSeekVideoModule module;

  /**
   * Queried once per get(); its scope, not this class, decides whether instances are reused.
   */
  private final Provider<FragmentSeekVideoServiceImpl> fragmentSeekVideoServiceProvider;

  public FragmentSeekVideoModule_ProvideFragmentSeekVideoServiceFactory(FragmentSeekVideoModule module,
      Provider<FragmentSeekVideoServiceImpl> fragmentSeekVideoServiceProvider) {
    this.module = module;
    this.fragmentSeekVideoServiceProvider = fragmentSeekVideoServiceProvider;
  }

  @Override
  public FragmentSeekVideoService get() {
    return provideFragmentSeekVideoService(module, fragmentSeekVideoServiceProvider.get());
  }

  public static FragmentSeekVideoModule_ProvideFragmentSeekVideoServiceFactory create(FragmentSeekVideoModule module,
      Provider<FragmentSeekVideoServiceImpl> fragmentSeekVideoServiceProvider) {
    // Static equivalent of the constructor; the factory holds nothing beyond the two arguments.
    return new FragmentSeekVideoModule_ProvideFragmentSeekVideoServiceFactory(module, fragmentSeekVideoServiceProvider);
  }

  public static FragmentSeekVideoService provideFragmentSeekVideoService(FragmentSeekVideoModule instance,
      FragmentSeekVideoServiceImpl fragmentSeekVideoService) {
    // A null from the module method throws NullPointerException with this message, so a null is
    // never injected.
    return Preconditions.checkNotNull(instance.provideFragmentSeekVideoService(fragmentSeekVideoService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
