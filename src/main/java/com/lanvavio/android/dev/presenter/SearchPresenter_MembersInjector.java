/*
 * Injects an already built SearchPresenter with a lifecycle provider, a context and a
 * SearchService taken from providers held in final fields. injectMembers sets the two base-class
 * members through the base-presenter injector, then the service through injectSearchService.
 * SearchPresenter_Factory.get() calls that static method as well, so it is the one place where
 * searchService gets assigned.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.common.SearchService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SearchService> searchServiceProvider;

  public SearchPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<SearchService> searchServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.searchServiceProvider = searchServiceProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<SearchService> searchServiceProvider) {
    return new SearchPresenter_MembersInjector(
        lifecycleProvider, contextProvider, searchServiceProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // Base-class members are set first and searchService last. Each provider's get() is called
    // once per injectMembers call.
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectSearchService(instance, searchServiceProvider.get());
  }

  public static void injectSearchService(
      SearchPresenter instance, SearchService searchService) {
    // There is no null check: whatever the provider returned, null included, is stored. The field
    // needs package visibility for this assignment to compile.
    instance.searchService = searchService;
  }
}
