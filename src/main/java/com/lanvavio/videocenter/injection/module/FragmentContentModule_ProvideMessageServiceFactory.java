package com.lanvavio.videocenter.injection.module;

import com.lanvavio.videocenter.service.FragmentContentService;
import com.lanvavio.videocenter.service.impl.FragmentContentServiceImpl;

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
      FragmentContentModule instance, FragmentContentServiceImpl fragmentContentServiceImpl) {
    return Preconditions.checkNotNull(
        instance.provideMessageService(fragmentContentServiceImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
