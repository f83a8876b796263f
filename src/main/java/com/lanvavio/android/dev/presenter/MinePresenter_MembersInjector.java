/*
 * Fills the dependency fields of a MinePresenter that already exists, using the three providers
 * passed to the constructor. injectMembers first hands the lifecycle provider and context to the
 * base-presenter injector, then writes mineService through injectMineService. The static
 * injectMineService can also be called without an injector object, to set only the service field.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.common.MineService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MineService> mineServiceProvider;

  public MinePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MineService> mineServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.mineServiceProvider = mineServiceProvider;
  }

  public static MembersInjector<MinePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MineService> mineServiceProvider) {
    return new MinePresenter_MembersInjector(
        lifecycleProvider, contextProvider, mineServiceProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // Each call calls get() once on every provider, so injecting the same presenter twice stores
    // whatever the providers return the second time.
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMineService(instance, mineServiceProvider.get());
  }

  public static void injectMineService(
      MinePresenter instance, MineService mineService) {
    // This is a plain field write with no null check, so a null from the provider is stored as is.
    // The field must stay visible to this package for the assignment to compile.
    instance.mineService = mineService;
  }
}
