/*
 * Hands Dagger a FragmentSeekArticleService: get() obtains a FragmentSeekArticleServiceImpl from
 * the provider, passes it to FragmentSeekArticleModule.provideFragmentSeekArticleService and
 * returns that result after a null check. The static provideFragmentSeekArticleService runs the
 * same module call and check without needing a factory instance.
 */
package com.lanvavio.android.dev.module;

import com.lanvavio.android.dev.service.FragmentSeekArticleService;
import com.lanvavio.android.dev.service.impl.FragmentSeekArticleServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentSeekArticleModule_ProvideFragmentSeekArticleServiceFactory implements Factory<FragmentSeekArticleService> {
  private final FragmentSeekArticleModule module;

  private final Provider<FragmentSeekArticleServiceImpl> fragmentSeekArticleServiceProvider;

  public FragmentSeekArticleModule_ProvideFragmentSeekArticleServiceFactory(FragmentSeekArticleModule module,
      Provider<FragmentSeekArticleServiceImpl> fragmentSeekArticleServiceProvider) {
    this.module = module;
    this.fragmentSeekArticleServiceProvider = fragmentSeekArticleServiceProvider;
  }

  @Override
  public FragmentSeekArticleService get() {
    // Each get() fetches from the provider again; the provider's scope decides whether one
    // implementation is shared.
    return provideFragmentSeekArticleService(module, fragmentSeekArticleServiceProvider.get());
  }

  public static FragmentSeekArticleModule_ProvideFragmentSeekArticleServiceFactory create(FragmentSeekArticleModule module,
      Provider<FragmentSeekArticleServiceImpl> fragmentSeekArticleServiceProvider) {
    return new FragmentSeekArticleModule_ProvideFragmentSeekArticleServiceFactory(module, fragmentSeekArticleServiceProvider);
  }

  public static FragmentSeekArticleService provideFragmentSeekArticleService(FragmentSeekArticleModule instance,
      FragmentSeekArticleServiceImpl fragmentSeekArticleService) {
    // A null from the module throws NullPointerException with this message rather than reaching an
    // injection point.
    return Preconditions.checkNotNull(instance.provideFragmentSeekArticleService(fragmentSeekArticleService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
