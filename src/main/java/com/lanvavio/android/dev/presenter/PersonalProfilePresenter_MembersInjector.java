/*
 * Sets the dependency fields of an existing PersonalProfilePresenter from three stored providers.
 * injectMembers handles the lifecycle provider and context through the base-presenter injector,
 * then sets personalProfileService last. The static injectPersonalProfileService is also what
 * PersonalProfilePresenter_Factory.get() calls after constructing a presenter, so both the factory
 * and this injector depend on that one assignment.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.common.PersonalProfileService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalProfilePresenter_MembersInjector
    implements MembersInjector<PersonalProfilePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PersonalProfileService> personalProfileServiceProvider;

  public PersonalProfilePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<PersonalProfileService> personalProfileServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.personalProfileServiceProvider = personalProfileServiceProvider;
  }

  public static MembersInjector<PersonalProfilePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<PersonalProfileService> personalProfileServiceProvider) {
    return new PersonalProfilePresenter_MembersInjector(
        lifecycleProvider, contextProvider, personalProfileServiceProvider);
  }

  @Override
  public void injectMembers(PersonalProfilePresenter instance) {
    // The base-class fields are written before the presenter's own field. Each provider's get()
    // runs once per injectMembers call.
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectPersonalProfileService(instance, personalProfileServiceProvider.get());
  }

  public static void injectPersonalProfileService(
      PersonalProfilePresenter instance, PersonalProfileService personalProfileService) {
    // Assigns directly with no check: a null from the provider ends up in the field. The field
    // must remain accessible from this package for this line and the factory's call to compile.
    instance.personalProfileService = personalProfileService;
  }
}
