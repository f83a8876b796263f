/*
 * Fills the injectable fields of a FragmentClassifyPresenter that already exists, on Dagger's
 * members-injection path. injectMembers takes one value from each stored provider, writes the
 * lifecycle provider and context through BasePresenter_MembersInjector, then writes the service
 * field through the static helper at the end of this class.
 * FragmentClassifyPresenter_Factory.get() calls that same helper, so presenters built by the
 * factory and presenters injected here get the service field set the same way.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentClassifyService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentClassifyPresenter_MembersInjector implements MembersInjector<FragmentClassifyPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentClassifyService> fragmentClassifyServiceProvider;

  public FragmentClassifyPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentClassifyService> fragmentClassifyServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentClassifyServiceProvider = fragmentClassifyServiceProvider;
  }

  public static MembersInjector<FragmentClassifyPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentClassifyService> fragmentClassifyServiceProvider) {
    return new FragmentClassifyPresenter_MembersInjector(lifecycleProvider, contextProvider, fragmentClassifyServiceProvider);
  }

  @Override
  public void injectMembers(FragmentClassifyPresenter instance) {
    // The providers are read again on each call, so injecting the same presenter twice replaces
    // its fields with whatever the providers return the second time.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectFragmentClassifyService(instance, fragmentClassifyServiceProvider.get());
  }

  public static void injectFragmentClassifyService(FragmentClassifyPresenter instance,
      FragmentClassifyService fragmentClassifyService) {
    // A direct field write, so fragmentClassifyService must be visible from this package; a null
    // argument is stored as it is.
    instance.fragmentClassifyService = fragmentClassifyService;
  }
}
