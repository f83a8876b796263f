/*
 * Builds a PersonalProfilePresenter on each get() call: it runs the no-argument constructor, then
 * sets the lifecycle provider, context and personalProfileService. The first two go through the
 * base-presenter injector, and the service goes through the static method of
 * PersonalProfilePresenter_MembersInjector. That reuse means both classes depend on the same field
 * write. newInstance skips every injection step and returns a bare presenter whose fields stay
 * unset until something injects them.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.common.PersonalProfileService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalProfilePresenter_Factory
    implements Factory<PersonalProfilePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PersonalProfileService> personalProfileServiceProvider;

  public PersonalProfilePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<PersonalProfileService> personalProfileServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.personalProfileServiceProvider = personalProfileServiceProvider;
  }

  @Override
  public PersonalProfilePresenter get() {
    // Fields are injected only after the constructor returns. Code in PersonalProfilePresenter's
    // constructor therefore sees the lifecycle provider, context and service still unset.
    PersonalProfilePresenter instance = new PersonalProfilePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // The field write lives in the members injector's static method. If the field is renamed or
    // retyped, that method must change, while this call stays as it is.
    PersonalProfilePresenter_MembersInjector.injectPersonalProfileService(instance, personalProfileServiceProvider.get());
    return instance;
  }

  public static PersonalProfilePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<PersonalProfileService> personalProfileServiceProvider) {
    // Only stores the three providers. No presenter is built and no provider is queried until
    // get() runs.
    return new PersonalProfilePresenter_Factory(lifecycleProvider, contextProvider, personalProfileServiceProvider);
  }

  public static PersonalProfilePresenter newInstance() {
    return new PersonalProfilePresenter();
  }
}
