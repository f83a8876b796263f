/*
 * Maps CollectService to CollectServiceImpl for any component that includes this module.
 */
package com.lanvavio.android.dev.injection.module

import com.lanvavio.android.dev.service.CollectService
import com.lanvavio.android.dev.service.impl.CollectServiceImpl

import dagger.Module
import dagger.Provides

/**
 *
 *     注入service
 */
@Module
class CollectModule {
    /**
     * Dagger builds the implementation argument from the graph first.
     */
    @Provides
    fun provideMCollectService(collectService: CollectServiceImpl): CollectService = collectService
}
