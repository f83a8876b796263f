/*
 * Supplies the dependencies of a FragmentArticlePresenter that already exists. injectMembers reads
 * each of the three stored providers once, passes the lifecycle provider and context to
 * BasePresenter_MembersInjector, and then passes the article service to the static
 * injectFragmentArticleService. FragmentArticlePresenter_Factory also calls that static setter, so
 * both ways of building the presenter assign the service identically.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentArticleService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentArticlePresenter_MembersInjector
    implements MembersInjector<FragmentArticlePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentArticleService> fragmentArticleServiceProvider;

  public FragmentArticlePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentArticleService> fragmentArticleServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentArticleServiceProvider = fragmentArticleServiceProvider;
  }

  public static MembersInjector<FragmentArticlePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentArticleService> fragmentArticleServiceProvider) {
    return new FragmentArticlePresenter_MembersInjector(
        lifecycleProvider, contextProvider, fragmentArticleServiceProvider);
  }

  @Override
  public void injectMembers(FragmentArticlePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectFragmentArticleService(instance, fragmentArticleServiceProvider.get());
  }

  /**
   * Assigns the argument directly and accepts null. The write works only because
   * fragmentArticleService is visible within this package, where this class lives alongside the
   * presenter.
   */
  public static void injectFragmentArticleService(
      FragmentArticlePresenter instance, FragmentArticleService fragmentArticleService) {
    instance.fragmentArticleService = fragmentArticleService;
  }
}
