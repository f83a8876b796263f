/*
 * Supplies the FragmentArticleService binding. get fetches a FragmentArticleServiceImpl from the
 * stored provider and passes it through the module's provideArticleService, returning that
 * method's result. The module and provider are fixed at create or at construction, and each get
 * reuses them.
 */
package com.lanvavio.android.dev.injection.module;

import com.lanvavio.android.dev.service.FragmentArticleService;
import com.lanvavio.android.dev.service.impl.FragmentArticleServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentArticleModule_ProvideArticleServiceFactory implements Factory<FragmentArticleService> {
  private final FragmentArticleModule module;

  private final Provider<FragmentArticleServiceImpl> fragmentArticleServiceProvider;

  public FragmentArticleModule_ProvideArticleServiceFactory(FragmentArticleModule module,
      Provider<FragmentArticleServiceImpl> fragmentArticleServiceProvider) {
    this.module = module;
    this.fragmentArticleServiceProvider = fragmentArticleServiceProvider;
  }

  @Override
  public FragmentArticleService get() {
    // The provider is consulted on every get, so whether the implementation is shared depends on
    // that provider's scope.
    return provideArticleService(module, fragmentArticleServiceProvider.get());
  }

  public static FragmentArticleModule_ProvideArticleServiceFactory create(FragmentArticleModule module,
      Provider<FragmentArticleServiceImpl> fragmentArticleServiceProvider) {
    return new FragmentArticleModule_ProvideArticleServiceFactory(module, fragmentArticleServiceProvider);
  }

  public static FragmentArticleService provideArticleService(FragmentArticleModule instance,
      FragmentArticleServiceImpl fragmentArticleService) {
    // If provideArticleService returns null, a NullPointerException with this message is thrown
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideArticleService(fragmentArticleService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
