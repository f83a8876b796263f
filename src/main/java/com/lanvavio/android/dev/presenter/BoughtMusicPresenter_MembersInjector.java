/*
 * Fills the injectable fields of a BoughtMusicPresenter that already exists. injectMembers pulls
 * one value from each stored provider and writes them: first the base-class lifecycle provider and
 * context through BasePresenter_MembersInjector, then the music service through the static
 * injectBoughtMusicService. BoughtMusicPresenter_Factory calls that static setter as well, so both
 * paths set the service the same way.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.common.BoughtMusicService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoughtMusicPresenter_MembersInjector
    implements MembersInjector<BoughtMusicPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BoughtMusicService> boughtMusicServiceProvider;

  public BoughtMusicPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<BoughtMusicService> boughtMusicServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.boughtMusicServiceProvider = boughtMusicServiceProvider;
  }

  public static MembersInjector<BoughtMusicPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<BoughtMusicService> boughtMusicServiceProvider) {
    return new BoughtMusicPresenter_MembersInjector(
        lifecycleProvider, contextProvider, boughtMusicServiceProvider);
  }

  @Override
  public void injectMembers(BoughtMusicPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectBoughtMusicService(instance, boughtMusicServiceProvider.get());
  }

  /**
   * A plain field write with no null check. It can reach the field from outside the presenter only
   * because boughtMusicService is not private and this class shares its package.
   */
  public static void injectBoughtMusicService(
      BoughtMusicPresenter instance, BoughtMusicService boughtMusicService) {
    instance.boughtMusicService = boughtMusicService;
  }
}
