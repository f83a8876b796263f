/*
 * Supplies a BindPhoneService for injection. get() asks its provider for a BindPhoneServiceImpl,
 * passes it through the module's provideBindPhoneService method, and rejects a null result. The
 * static create and provideBindPhoneService methods let a caller build the factory, or run the
 * module method directly, without any other wiring.
 */
package com.lanvavio.usercenter.injection.module;

import com.lanvavio.usercenter.service.BindPhoneService;
import com.lanvavio.usercenter.service.impl.BindPhoneServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModule_ProvideBindPhoneServiceFactory implements Factory<BindPhoneService> {
  private final BindPhoneModule module;

  private final Provider<BindPhoneServiceImpl> bindPhoneServiceProvider;

  public BindPhoneModule_ProvideBindPhoneServiceFactory(
      BindPhoneModule module, Provider<BindPhoneServiceImpl> bindPhoneServiceProvider) {
    this.module = module;
    this.bindPhoneServiceProvider = bindPhoneServiceProvider;
  }

  @Override
  public BindPhoneService get() {
    // The implementation is requested again on every get(), so each call repeats the module method
    // on whatever that provider returns.
    return provideBindPhoneService(module, bindPhoneServiceProvider.get());
  }

  public static BindPhoneModule_ProvideBindPhoneServiceFactory create(
      BindPhoneModule module, Provider<BindPhoneServiceImpl> bindPhoneServiceProvider) {
    return new BindPhoneModule_ProvideBindPhoneServiceFactory(module, bindPhoneServiceProvider);
  }

  public static BindPhoneService provideBindPhoneService(
      BindPhoneModule instance, BindPhoneServiceImpl bindPhoneService) {
    // A null from the module method throws NullPointerException here with this message, rather
    // than handing null to the dependent class.
    return Preconditions.checkNotNull(
        instance.provideBindPhoneService(bindPhoneService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
