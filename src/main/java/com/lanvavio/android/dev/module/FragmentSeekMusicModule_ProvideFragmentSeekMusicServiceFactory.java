/*
 * Provides FragmentSeekMusicService by feeding a FragmentSeekMusicServiceImpl from its provider
 * into FragmentSeekMusicModule.provideFragmentSeekMusicService. get() supplies both inputs from
 * the stored fields, while the static provide method takes the module and the implementation as
 * arguments and applies the same null check.
 */
package com.lanvavio.android.dev.module;

import com.lanvavio.android.dev.service.FragmentSeekMusicService;
import com.lanvavio.android.dev.service.impl.FragmentSeekMusicServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentSeekMusicModule_ProvideFragmentSeekMusicServiceFactory implements Factory<FragmentSeekMusicService> {
  private final FragmentSeekMusicModule module;

  /**
   * Source of the implementation that the module receives.
   */
  private final Provider<FragmentSeekMusicServiceImpl> fragmentSeekMusicServiceProvider;

  public FragmentSeekMusicModule_ProvideFragmentSeekMusicServiceFactory(FragmentSeekMusicModule module,
      Provider<FragmentSeekMusicServiceImpl> fragmentSeekMusicServiceProvider) {
    this.module = module;
    this.fragmentSeekMusicServiceProvider = fragmentSeekMusicServiceProvider;
  }

  @Override
  public FragmentSeekMusicService get() {
    // The implementation is looked up on each call, so this factory adds no caching of its own.
    return provideFragmentSeekMusicService(module, fragmentSeekMusicServiceProvider.get());
  }

  public static FragmentSeekMusicModule_ProvideFragmentSeekMusicServiceFactory create(FragmentSeekMusicModule module,
      Provider<FragmentSeekMusicServiceImpl> fragmentSeekMusicServiceProvider) {
    return new FragmentSeekMusicModule_ProvideFragmentSeekMusicServiceFactory(module, fragmentSeekMusicServiceProvider);
  }

  public static FragmentSeekMusicService provideFragmentSeekMusicService(FragmentSeekMusicModule instance,
      FragmentSeekMusicServiceImpl fragmentSeekMusicService) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFragmentSeekMusicService(fragmentSeekMusicService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
