/*
 * Binds the BoughtMusicService interface to BoughtMusicServiceImpl so injection sites can request
 * the interface.
 */
package com.lanvavio.android.dev.injection.module

import com.lanvavio.android.dev.common.BoughtMusicService
import com.lanvavio.android.dev.service.impl.BoughtMusicServiceImpl

import dagger.Module
import dagger.Provides

/**
 *
 *     注入service
 */
@Module
class BoughtMusicModule {
    /**
     * Carries no scope annotation, so this binding caches nothing.
     */
    @Provides
    fun provideBoughtMusicService(boughtMusicService: BoughtMusicServiceImpl): BoughtMusicService = boughtMusicService
}
