/*
 * Populates the injectable fields of a FragmentMusicPresenter that already exists, for Dagger's
 * members-injection path. injectMembers takes one value from each stored provider, routes the
 * lifecycle provider and context through BasePresenter_MembersInjector, then routes the service
 * through the static helper at the end of this class. FragmentMusicPresenter_Factory.get() relies
 * on that same helper, so both paths assign the service field the same way.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentMusicService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMusicPresenter_MembersInjector implements MembersInjector<FragmentMusicPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentMusicService> fragmentMusicServiceProvider;

  public FragmentMusicPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentMusicService> fragmentMusicServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentMusicServiceProvider = fragmentMusicServiceProvider;
  }

  public static MembersInjector<FragmentMusicPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentMusicService> fragmentMusicServiceProvider) {
    return new FragmentMusicPresenter_MembersInjector(lifecycleProvider, contextProvider, fragmentMusicServiceProvider);
  }

  @Override
  public void injectMembers(FragmentMusicPresenter instance) {
    // The providers are called again on each call, so injecting a presenter a second time replaces
    // its fields with the latest provided values.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectFragmentMusicService(instance, fragmentMusicServiceProvider.get());
  }

  public static void injectFragmentMusicService(FragmentMusicPresenter instance,
      FragmentMusicService fragmentMusicService) {
    // Direct field assignment, so fragmentMusicService must be accessible within this package;
    // null is stored as given.
    instance.fragmentMusicService = fragmentMusicService;
  }
}
