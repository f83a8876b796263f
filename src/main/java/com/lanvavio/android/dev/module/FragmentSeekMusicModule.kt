/*
 * Maps FragmentSeekMusicService to FragmentSeekMusicServiceImpl; FragmentHomeComponent lists this
 * module.
 */
package com.lanvavio.android.dev.module

import com.lanvavio.android.dev.service.FragmentSeekMusicService
import com.lanvavio.android.dev.service.impl.FragmentSeekMusicServiceImpl

import dagger.Module
import dagger.Provides

@Module
class FragmentSeekMusicModule {
    /**
     * Carries no scope annotation, so this binding caches nothing.
     */
    @Provides
    fun provideFragmentSeekMusicService(fragmentSeekMusicService: FragmentSeekMusicServiceImpl): FragmentSeekMusicService = fragmentSeekMusicService
}
