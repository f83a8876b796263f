/*
 * Creates FragmentSeekVideoPresenter instances with their dependencies set. The constructor holds
 * three providers without invoking them. Each get() builds a new presenter, injects the base
 * lifecycle provider and context via BasePresenter_MembersInjector, and injects the
 * FragmentSeekVideoService via FragmentSeekVideoPresenter_MembersInjector's static setter. Because
 * of this, a presenter built here and one filled by injectMembers end up with the same fields set.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.service.FragmentSeekVideoService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentSeekVideoPresenter_Factory implements Factory<FragmentSeekVideoPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentSeekVideoService> fragmentSeekVideoServiceProvider;

  /**
   * Providers are kept, not called, so resolution waits until get().
   */
  public FragmentSeekVideoPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentSeekVideoService> fragmentSeekVideoServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentSeekVideoServiceProvider = fragmentSeekVideoServiceProvider;
  }

  /**
   * Asks every provider anew on each call; whether objects are shared across presenters is decided
   * by the providers, not here.
   */
  @Override
  public FragmentSeekVideoPresenter get() {
    FragmentSeekVideoPresenter instance = new FragmentSeekVideoPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    FragmentSeekVideoPresenter_MembersInjector.injectFragmentSeekVideoService(
        instance, fragmentSeekVideoServiceProvider.get());
    return instance;
  }

  public static FragmentSeekVideoPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentSeekVideoService> fragmentSeekVideoServiceProvider) {
    return new FragmentSeekVideoPresenter_Factory(
        lifecycleProvider, contextProvider, fragmentSeekVideoServiceProvider);
  }

  /**
   * Returns a bare presenter whose three injected fields are still unset; a caller has to inject
   * them before the presenter is used.
   */
  public static FragmentSeekVideoPresenter newInstance() {
    return new FragmentSeekVideoPresenter();
  }
}
