/*
 * Supplies SearchService to Dagger: get() takes a SearchServiceImpl from the provider and hands it
 * to SearchModule.provideSearchService, returning whatever that module method returns.
 */
package com.lanvavio.android.dev.injection.module;

import com.lanvavio.android.dev.common.SearchService;
import com.lanvavio.android.dev.service.impl.SearchServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final SearchModule module;

  private final Provider<SearchServiceImpl> searchServiceProvider;

  public SearchModule_ProvideSearchServiceFactory(SearchModule module,
      Provider<SearchServiceImpl> searchServiceProvider) {
    this.module = module;
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public SearchService get() {
    // The implementation is fetched on each call; the provider's scope decides whether it is
    // shared.
    return provideSearchService(module, searchServiceProvider.get());
  }

  public static SearchModule_ProvideSearchServiceFactory create(SearchModule module,
      Provider<SearchServiceImpl> searchServiceProvider) {
    return new SearchModule_ProvideSearchServiceFactory(module, searchServiceProvider);
  }

  public static SearchService provideSearchService(SearchModule instance,
      SearchServiceImpl searchService) {
    // A null result from the module method stops here with a NullPointerException carrying this
    // message, so consumers never see a null service.
    return Preconditions.checkNotNull(instance.provideSearchService(searchService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
