/*
 * Supplies the CollectService binding. get requests a CollectServiceImpl from the stored provider
 * and passes it to the module's provideMCollectService, and that method's return value is the
 * service handed out. The module and provider are captured once, at create or at construction.
 */
package com.lanvavio.android.dev.injection.module;

import com.lanvavio.android.dev.service.CollectService;
import com.lanvavio.android.dev.service.impl.CollectServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectModule_ProvideMCollectServiceFactory implements Factory<CollectService> {
  private final CollectModule module;

  private final Provider<CollectServiceImpl> collectServiceProvider;

  public CollectModule_ProvideMCollectServiceFactory(CollectModule module,
      Provider<CollectServiceImpl> collectServiceProvider) {
    this.module = module;
    this.collectServiceProvider = collectServiceProvider;
  }

  @Override
  public CollectService get() {
    // A fresh provider lookup happens on every call.
    return provideMCollectService(module, collectServiceProvider.get());
  }

  public static CollectModule_ProvideMCollectServiceFactory create(CollectModule module,
      Provider<CollectServiceImpl> collectServiceProvider) {
    return new CollectModule_ProvideMCollectServiceFactory(module, collectServiceProvider);
  }

  public static CollectService provideMCollectService(CollectModule instance,
      CollectServiceImpl collectService) {
    // This fails with a NullPointerException and this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideMCollectService(collectService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
