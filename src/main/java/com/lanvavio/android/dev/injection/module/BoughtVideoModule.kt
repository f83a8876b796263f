/*
 * Binds the BoughtVideoService interface to BoughtVideoServiceImpl so injection sites can request
 * the interface.
 */
package com.lanvavio.android.dev.injection.module

import com.lanvavio.android.dev.service.BoughtVideoService
import com.lanvavio.android.dev.service.impl.BoughtVideoServiceImpl

import dagger.Module
import dagger.Provides

/**
 *
 *     注入service
 */
@Module
class BoughtVideoModule {
    /**
     * Carries no scope annotation, so this binding caches nothing.
     */
    @Provides
    fun provideBoughtVideoService(boughtVideoService: BoughtVideoServiceImpl): BoughtVideoService = boughtVideoService
}
