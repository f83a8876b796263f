/*
 * Supplies the FragmentMusicService binding. get fetches a FragmentMusicServiceImpl from the
 * stored provider and passes it to the module's provideMusicService, and that method's result
 * becomes the service. The module and provider are captured at create or at construction, and each
 * get reuses them.
 */
package com.lanvavio.android.dev.injection.module;

import com.lanvavio.android.dev.service.FragmentMusicService;
import com.lanvavio.android.dev.service.impl.FragmentMusicServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentMusicModule_ProvideMusicServiceFactory implements Factory<FragmentMusicService> {
  private final FragmentMusicModule module;

  private final Provider<FragmentMusicServiceImpl> fragmentMusicServiceProvider;

  public FragmentMusicModule_ProvideMusicServiceFactory(FragmentMusicModule module,
      Provider<FragmentMusicServiceImpl> fragmentMusicServiceProvider) {
    this.module = module;
    this.fragmentMusicServiceProvider = fragmentMusicServiceProvider;
  }

  @Override
  public FragmentMusicService get() {
    // The provider is consulted on every get, so whether the implementation is shared depends on
    // that provider.
    return provideMusicService(module, fragmentMusicServiceProvider.get());
  }

  public static FragmentMusicModule_ProvideMusicServiceFactory create(FragmentMusicModule module,
      Provider<FragmentMusicServiceImpl> fragmentMusicServiceProvider) {
    return new FragmentMusicModule_ProvideMusicServiceFactory(module, fragmentMusicServiceProvider);
  }

  public static FragmentMusicService provideMusicService(FragmentMusicModule instance,
      FragmentMusicServiceImpl fragmentMusicService) {
    // A null return from the module method ends in a NullPointerException carrying this message,
    // so null never reaches callers.
    return Preconditions.checkNotNull(instance.provideMusicService(fragmentMusicService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
