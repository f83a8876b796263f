/*
 * Fills the injected fields of a FragmentSeekMusicPresenter that already exists. injectMembers
 * reads a lifecycle provider, a context and a FragmentSeekMusicService from the stored providers.
 * It assigns the base-class fields first through BasePresenter_MembersInjector, then the service
 * field. The static setter at the bottom is also called by
 * FragmentSeekMusicPresenter_Factory.get(), so the service field is written in one place.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentSeekMusicService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSeekMusicPresenter_MembersInjector implements MembersInjector<FragmentSeekMusicPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentSeekMusicService> fragmentSeekMusicServiceProvider;

  public FragmentSeekMusicPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentSeekMusicService> fragmentSeekMusicServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentSeekMusicServiceProvider = fragmentSeekMusicServiceProvider;
  }

  public static MembersInjector<FragmentSeekMusicPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentSeekMusicService> fragmentSeekMusicServiceProvider) {
    return new FragmentSeekMusicPresenter_MembersInjector(
        lifecycleProvider, contextProvider, fragmentSeekMusicServiceProvider);
  }

  /**
   * Resolves all three providers on each call, so calling it twice on one instance replaces the
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(FragmentSeekMusicPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectFragmentSeekMusicService(instance, fragmentSeekMusicServiceProvider.get());
  }

  /**
   * Writes the presenter's field directly, so that field must stay visible to this package for the
   * assignment to compile; the value is stored without any null check.
   */
  public static void injectFragmentSeekMusicService(
      FragmentSeekMusicPresenter instance,
      FragmentSeekMusicService fragmentSeekMusicService) {
    instance.fragmentSeekMusicService = fragmentSeekMusicService;
  }
}
