/*
 * Produces a new SearchPresenter every time get() is called, by constructing it with no arguments
 * and then injecting three fields. The lifecycle provider and context are set through the
 * base-presenter injector, and searchService through SearchPresenter_MembersInjector's static
 * method, the same write that injector uses. newInstance returns a presenter with none of those
 * fields set.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.common.SearchService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SearchService> searchServiceProvider;

  public SearchPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<SearchService> searchServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public SearchPresenter get() {
    // Injection follows construction, so the SearchPresenter constructor cannot rely on any of the
    // three fields; they are still unset while it runs.
    SearchPresenter instance = new SearchPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // The service write is shared with SearchPresenter_MembersInjector rather than repeated here.
    // Changing the field means changing that static method.
    SearchPresenter_MembersInjector.injectSearchService(instance, searchServiceProvider.get());
    return instance;
  }

  public static SearchPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<SearchService> searchServiceProvider) {
    // Only keeps the providers. None is asked for a value until get() runs.
    return new SearchPresenter_Factory(lifecycleProvider, contextProvider, searchServiceProvider);
  }

  public static SearchPresenter newInstance() {
    return new SearchPresenter();
  }
}
