/*
 * Binds PersonalProfileService: a PersonalProfileServiceImpl taken from the provider goes through
 * PersonalProfileModule.providePersonalProfileService, and that method's non-null result is what
 * get() returns.
 */
package com.lanvavio.android.dev.module;

import com.lanvavio.android.dev.common.PersonalProfileService;
import com.lanvavio.android.dev.common.PersonalProfileServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalProfileModule_ProvidePersonalProfileServiceFactory implements Factory<PersonalProfileService> {
  private final PersonalProfileModule module;

  /**
   * Asked for a fresh lookup on every get(); sharing depends on the provider's scope.
   */
  private final Provider<PersonalProfileServiceImpl> personalProfileServiceProvider;

  public PersonalProfileModule_ProvidePersonalProfileServiceFactory(PersonalProfileModule module,
      Provider<PersonalProfileServiceImpl> personalProfileServiceProvider) {
    this.module = module;
    this.personalProfileServiceProvider = personalProfileServiceProvider;
  }

  @Override
  public PersonalProfileService get() {
    return providePersonalProfileService(module, personalProfileServiceProvider.get());
  }

  public static PersonalProfileModule_ProvidePersonalProfileServiceFactory create(PersonalProfileModule module,
      Provider<PersonalProfileServiceImpl> personalProfileServiceProvider) {
    // Static creation path with the same two dependencies as the constructor.
    return new PersonalProfileModule_ProvidePersonalProfileServiceFactory(module, personalProfileServiceProvider);
  }

  public static PersonalProfileService providePersonalProfileService(PersonalProfileModule instance,
      PersonalProfileServiceImpl personalProfileService) {
    // checkNotNull turns a null from the module into a NullPointerException with this message
    // instead of a null injection.
    return Preconditions.checkNotNull(instance.providePersonalProfileService(personalProfileService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
