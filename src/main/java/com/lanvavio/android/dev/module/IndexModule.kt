/*
 * Maps IndexService to IndexServiceImpl for components that include this module.
 */
package com.lanvavio.android.dev.module

import com.lanvavio.android.dev.common.IndexService
import com.lanvavio.android.dev.common.IndexServiceImpl

import dagger.Module
import dagger.Provides

/**
 *
 *     注入service
 */
@Module
class IndexModule {
    /**
     * Unscoped binding; nothing is cached here.
     */
    @Provides
    fun provideIndexService(indexService: IndexServiceImpl): IndexService = indexService
}
