/*
 * Maps SearchService to SearchServiceImpl for any component that includes this module.
 */
package com.lanvavio.android.dev.injection.module

import com.lanvavio.android.dev.common.SearchService
import com.lanvavio.android.dev.service.impl.SearchServiceImpl

import dagger.Module
import dagger.Provides

/**
 *
 *     注入service
 */
@Module
class SearchModule {
    /**
     * Dagger builds the implementation argument from the graph first.
     */
    @Provides
    fun provideSearchService(searchService: SearchServiceImpl): SearchService = searchService
}
