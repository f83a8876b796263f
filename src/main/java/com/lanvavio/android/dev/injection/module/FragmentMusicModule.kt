/*
 * Maps FragmentMusicService to FragmentMusicServiceImpl for fragments injected by
 * FragmentHomeComponent.
 */
package com.lanvavio.android.dev.injection.module

import com.lanvavio.android.dev.service.FragmentMusicService
import com.lanvavio.android.dev.service.impl.FragmentMusicServiceImpl

import dagger.Module
import dagger.Provides

/**
 *
 *     注入service
 */
@Module
class FragmentMusicModule {
    /**
     * Unscoped, so whether instances are reused depends on the implementation's own binding.
     */
    @Provides
    fun provideMusicService(fragmentMusicService: FragmentMusicServiceImpl): FragmentMusicService = fragmentMusicService
}
