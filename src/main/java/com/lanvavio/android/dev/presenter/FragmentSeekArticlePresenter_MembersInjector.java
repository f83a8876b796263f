/*
 * Writes the injectable fields into an existing FragmentSeekArticlePresenter on Dagger's
 * members-injection path. injectMembers takes one value from each stored provider, passes the
 * lifecycle provider and context to BasePresenter_MembersInjector, and then passes the service to
 * the static helper at the end of this class. FragmentSeekArticlePresenter_Factory.get() calls
 * that helper as well, so presenters from the factory and presenters injected here get their
 * service field set the same way.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentSeekArticleService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSeekArticlePresenter_MembersInjector implements MembersInjector<FragmentSeekArticlePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentSeekArticleService> fragmentSeekArticleServiceProvider;

  public FragmentSeekArticlePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentSeekArticleService> fragmentSeekArticleServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentSeekArticleServiceProvider = fragmentSeekArticleServiceProvider;
  }

  public static MembersInjector<FragmentSeekArticlePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentSeekArticleService> fragmentSeekArticleServiceProvider) {
    return new FragmentSeekArticlePresenter_MembersInjector(lifecycleProvider, contextProvider, fragmentSeekArticleServiceProvider);
  }

  @Override
  public void injectMembers(FragmentSeekArticlePresenter instance) {
    // Providers are read anew on each call, so injecting the same presenter twice overwrites its
    // fields with what the providers return the second time.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectFragmentSeekArticleService(instance, fragmentSeekArticleServiceProvider.get());
  }

  public static void injectFragmentSeekArticleService(FragmentSeekArticlePresenter instance,
      FragmentSeekArticleService fragmentSeekArticleService) {
    // A direct field write, so fragmentSeekArticleService must be visible from this package; a
    // null argument is stored unchanged.
    instance.fragmentSeekArticleService = fragmentSeekArticleService;
  }
}
