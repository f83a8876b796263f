/*
 * Assigns the injectable fields of an existing FragmentMinePresenter for Dagger's
 * members-injection path. injectMembers gets one value from each stored provider, hands the
 * lifecycle provider and context to BasePresenter_MembersInjector, and then hands the service to
 * the static helper at the end of this class. FragmentMinePresenter_Factory.get() also calls that
 * helper, so the service field is set identically on both paths.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentMineService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMinePresenter_MembersInjector implements MembersInjector<FragmentMinePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentMineService> fragmentMineServiceProvider;

  public FragmentMinePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentMineService> fragmentMineServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentMineServiceProvider = fragmentMineServiceProvider;
  }

  public static MembersInjector<FragmentMinePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentMineService> fragmentMineServiceProvider) {
    return new FragmentMinePresenter_MembersInjector(lifecycleProvider, contextProvider, fragmentMineServiceProvider);
  }

  @Override
  public void injectMembers(FragmentMinePresenter instance) {
    // Each call reads the providers again, so a repeated injection overwrites the presenter's
    // fields with newly provided values.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectFragmentMineService(instance, fragmentMineServiceProvider.get());
  }

  public static void injectFragmentMineService(FragmentMinePresenter instance,
      FragmentMineService fragmentMineService) {
    // A direct assignment, so fragmentMineService must be visible to this package; a null argument
    // is stored without a check.
    instance.fragmentMineService = fragmentMineService;
  }
}
