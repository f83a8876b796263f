/*
 * Maps StartService to StartServiceImpl for components that include this module.
 */
package com.lanvavio.android.dev.module

import com.lanvavio.android.dev.common.StartService
import com.lanvavio.android.dev.common.StartServiceImpl

import dagger.Module
import dagger.Provides

/**
 *
 *     注入service
 */
@Module
class StartModule {
    /**
     * Unscoped binding; nothing is cached here.
     */
    @Provides
    fun provideStartService(startService: StartServiceImpl): StartService = startService
}
