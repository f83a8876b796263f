/*
 * Supplies the BoughtMusicService binding. get takes a BoughtMusicServiceImpl from the stored
 * provider and passes it to the module's provideBoughtMusicService, and that method's result
 * becomes the service. The module and provider are fixed when create or the constructor runs, and
 * every later get reuses them.
 */
package com.lanvavio.android.dev.injection.module;

import com.lanvavio.android.dev.common.BoughtMusicService;
import com.lanvavio.android.dev.service.impl.BoughtMusicServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoughtMusicModule_ProvideBoughtMusicServiceFactory implements Factory<BoughtMusicService> {
  private final BoughtMusicModule module;

  private final Provider<BoughtMusicServiceImpl> boughtMusicServiceProvider;

  public BoughtMusicModule_ProvideBoughtMusicServiceFactory(BoughtMusicModule module,
      Provider<BoughtMusicServiceImpl> boughtMusicServiceProvider) {
    this.module = module;
    this.boughtMusicServiceProvider = boughtMusicServiceProvider;
  }

  @Override
  public BoughtMusicService get() {
    // The provider is queried on every get, so whether the implementation is reused depends on
    // that provider.
    return provideBoughtMusicService(module, boughtMusicServiceProvider.get());
  }

  public static BoughtMusicModule_ProvideBoughtMusicServiceFactory create(BoughtMusicModule module,
      Provider<BoughtMusicServiceImpl> boughtMusicServiceProvider) {
    return new BoughtMusicModule_ProvideBoughtMusicServiceFactory(module, boughtMusicServiceProvider);
  }

  public static BoughtMusicService provideBoughtMusicService(BoughtMusicModule instance,
      BoughtMusicServiceImpl boughtMusicService) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message, so null never enters the graph.
    return Preconditions.checkNotNull(instance.provideBoughtMusicService(boughtMusicService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
