/*
 * Injects the fields of an existing FragmentContentPresenter from three providers. It works in the
 * same order as the factory: the base presenter's lifecycle provider and context, then
 * fragmentContentService. The static injectFragmentContentService setter is shared with the
 * presenter factory, so both creation paths assign that field through one method.
 */
package com.lanvavio.articlecenter.presenter;

import android.content.Context;

import com.lanvavio.articlecenter.service.FragmentContentService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentContentPresenter_MembersInjector implements MembersInjector<FragmentContentPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentContentService> fragmentContentServiceProvider;

  public FragmentContentPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentContentService> fragmentContentServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.fragmentContentServiceProvider = fragmentContentServiceProvider;
  }

  /**
   * Stores the providers only; values are pulled later, once per injectMembers call.
   */
  public static MembersInjector<FragmentContentPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FragmentContentService> fragmentContentServiceProvider) {
    return new FragmentContentPresenter_MembersInjector(lifecycleProvider, contextProvider, fragmentContentServiceProvider);
  }

  @Override
  public void injectMembers(FragmentContentPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectFragmentContentService(instance, fragmentContentServiceProvider.get());
  }

  public static void injectFragmentContentService(FragmentContentPresenter instance, FragmentContentService fragmentContentService) {
    // Writes the field without a setter, so fragmentContentService must stay non-private and
    // reachable from this package for this line to compile.
    instance.fragmentContentService = fragmentContentService;
  }
}
