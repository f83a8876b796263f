/*
 * Produces the PhoneCheckService binding. get() takes a PhonCheckServiceImpl from its provider and
 * lets PhoneCheckModule.providePhoneCheckService decide what is returned. The static
 * providePhoneCheckService enforces a non-null result whichever way the factory is reached.
 */
package com.lanvavio.usercenter.injection.module;

import com.lanvavio.usercenter.service.PhoneCheckService;
import com.lanvavio.usercenter.service.impl.PhonCheckServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneCheckModule_ProvidePhoneCheckServiceFactory implements Factory<PhoneCheckService> {
  private final PhoneCheckModule module;

  /**
   * Source of the implementation argument. It is read lazily, only when get() is called, not when
   * the factory is constructed.
   */
  private final Provider<PhonCheckServiceImpl> phonCheckServiceProvider;

  public PhoneCheckModule_ProvidePhoneCheckServiceFactory(
      PhoneCheckModule module, Provider<PhonCheckServiceImpl> phonCheckServiceProvider) {
    this.module = module;
    this.phonCheckServiceProvider = phonCheckServiceProvider;
  }

  @Override
  public PhoneCheckService get() {
    // One provider lookup and one module call happen per get(); nothing is cached here.
    return providePhoneCheckService(module, phonCheckServiceProvider.get());
  }

  public static PhoneCheckModule_ProvidePhoneCheckServiceFactory create(
      PhoneCheckModule module, Provider<PhonCheckServiceImpl> phonCheckServiceProvider) {
    return new PhoneCheckModule_ProvidePhoneCheckServiceFactory(module, phonCheckServiceProvider);
  }

  public static PhoneCheckService providePhoneCheckService(
      PhoneCheckModule instance, PhonCheckServiceImpl phonCheckService) {
    // A null from the module method stops here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.providePhoneCheckService(phonCheckService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
