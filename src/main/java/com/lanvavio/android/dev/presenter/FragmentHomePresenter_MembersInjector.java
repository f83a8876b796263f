/*
 * Injects fields into an already constructed FragmentHomePresenter for Dagger's members-injection
 * path. injectMembers draws one value from each stored provider, sends the lifecycle provider and
 * context to BasePresenter_MembersInjector, then sends the service to the static helper at the end
 * of this class. FragmentHomePresenter_Factory.get() calls the same helper, keeping the service
 * field set the same way on both paths.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentHomeService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHomePresenter_MembersInjector implements MembersInjector<FragmentHomePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentHomeService> fragmentHomeServiceProvider;

  public FragmentHomePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentHomeService> fragmentHomeServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentHomeServiceProvider = fragmentHomeServiceProvider;
  }

  public static MembersInjector<FragmentHomePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentHomeService> fragmentHomeServiceProvider) {
    return new FragmentHomePresenter_MembersInjector(lifecycleProvider, contextProvider, fragmentHomeServiceProvider);
  }

  @Override
  public void injectMembers(FragmentHomePresenter instance) {
    // Providers are consulted on each call, so injecting one presenter twice replaces its fields
    // with fresh provider results.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectFragmentHomeService(instance, fragmentHomeServiceProvider.get());
  }

  public static void injectFragmentHomeService(FragmentHomePresenter instance,
      FragmentHomeService fragmentHomeService) {
    // Plain field assignment, so fragmentHomeService must be accessible from this package; a null
    // value is kept as is.
    instance.fragmentHomeService = fragmentHomeService;
  }
}
