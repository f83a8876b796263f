package com.lanvavio.musiccenter.injection.module

import com.lanvavio.usercenter.service.PlayMusicService
import com.lanvavio.usercenter.service.impl.PlayMusicServiceImpl

import dagger.Module
import dagger.Provides

/**
 * Binds PlayMusicService to PlayMusicServiceImpl by passing the Dagger-built implementation
 * straight through under the interface type.
 */
@Module
class PlayMusicModule {

    @Provides
    fun providePlayMusicService(playMusicService: PlayMusicServiceImpl): PlayMusicService{
        return playMusicService
    }
}
