/*
 * Sets the injectable fields on an existing FragmentCollectPresenter for Dagger's
 * members-injection path. injectMembers asks each stored provider for one value, passes the
 * lifecycle provider and context to BasePresenter_MembersInjector, and then passes the service to
 * the static helper at the end of this class. FragmentCollectPresenter_Factory.get() uses that
 * helper too, so both the factory path and this path write the service field identically.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentCollectService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCollectPresenter_MembersInjector implements MembersInjector<FragmentCollectPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentCollectService> fragmentCollectServiceProvider;

  public FragmentCollectPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentCollectService> fragmentCollectServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentCollectServiceProvider = fragmentCollectServiceProvider;
  }

  public static MembersInjector<FragmentCollectPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentCollectService> fragmentCollectServiceProvider) {
    return new FragmentCollectPresenter_MembersInjector(lifecycleProvider, contextProvider, fragmentCollectServiceProvider);
  }

  @Override
  public void injectMembers(FragmentCollectPresenter instance) {
    // Providers are queried on every call, so a second injection of the same presenter overwrites
    // its fields with the providers' current values.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectFragmentCollectService(instance, fragmentCollectServiceProvider.get());
  }

  public static void injectFragmentCollectService(FragmentCollectPresenter instance,
      FragmentCollectService fragmentCollectService) {
    // Writes the field directly, so fragmentCollectService must be reachable from this package;
    // null is stored unchecked.
    instance.fragmentCollectService = fragmentCollectService;
  }
}
