package com.lanvavio.articlecenter.injection.module;

import com.lanvavio.articlecenter.service.FragmentContentService;
import com.lanvavio.articlecenter.service.impl.FragmentContentServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentContentModule_ProvideMessageServiceFactory
    implements Factory<FragmentContentService> {
  private final FragmentContentModule module;

  private final Provider<FragmentContentServiceImpl> fragmentContentServiceProvider;

  public FragmentContentModule_ProvideMessageServiceFactory(
      FragmentContentModule module,
      Provider<FragmentContentServiceImpl> fragmentContentServiceProvider) {
    this.module = module;
    this.fragmentContentServiceProvider = fragmentContentServiceProvider;
  }

  @Override
  public FragmentContentService get() {
    return provideMessageService(module, fragmentContentServiceProvider.get());
  }

  public static FragmentContentModule_ProvideMessageServiceFactory create(
      FragmentContentModule module,
      Provider<FragmentContentServiceImpl> fragmentContentServiceProvider) {
    return new FragmentContentModule_ProvideMessageServiceFactory(
        module, fragmentContentServiceProvider);
  }

  public static FragmentContentService provideMessageService(
      FragmentContentModule instance, FragmentContentServiceImpl fragmentContentService) {
    return Preconditions.checkNotNull(
        instance.provideMessageService(fragmentContentService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
