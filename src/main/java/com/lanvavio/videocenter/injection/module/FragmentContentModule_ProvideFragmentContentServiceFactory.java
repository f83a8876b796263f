/*
 * Dagger factory for the FragmentContentService binding. It gets a FragmentContentServiceImpl from
 * its provider and passes it through FragmentContentModule's provides method. get asks the
 * provider for an implementation on every call and delegates to the static helper, which rejects a
 * null result.
 */
package com.lanvavio.videocenter.injection.module;

import com.lanvavio.videocenter.service.FragmentContentService;
import com.lanvavio.videocenter.service.impl.FragmentContentServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentContentModule_ProvideFragmentContentServiceFactory
    implements Factory<FragmentContentService> {
  private final FragmentContentModule module;

  private final Provider<FragmentContentServiceImpl> fragmentContentServiceProvider;

  public FragmentContentModule_ProvideFragmentContentServiceFactory(
      FragmentContentModule module,
      Provider<FragmentContentServiceImpl> fragmentContentServiceProvider) {
    this.module = module;
    this.fragmentContentServiceProvider = fragmentContentServiceProvider;
  }

  @Override
  public FragmentContentService get() {
    // The provider is asked again on each get, so whether the service is shared depends on the
    // provider passed in.
    return provideFragmentContentService(module, fragmentContentServiceProvider.get());
  }

  public static FragmentContentModule_ProvideFragmentContentServiceFactory create(
      FragmentContentModule module,
      Provider<FragmentContentServiceImpl> fragmentContentServiceProvider) {
    return new FragmentContentModule_ProvideFragmentContentServiceFactory(
        module, fragmentContentServiceProvider);
  }

  public static FragmentContentService provideFragmentContentService(
      FragmentContentModule instance, FragmentContentServiceImpl fragmentContentServiceImpl) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideFragmentContentService(fragmentContentServiceImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
