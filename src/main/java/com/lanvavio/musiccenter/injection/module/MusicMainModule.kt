package com.lanvavio.musiccenter.injection.module

import com.lanvavio.usercenter.service.MusicMainService
import com.lanvavio.usercenter.service.impl.MusicMainServiceImpl

import dagger.Module
import dagger.Provides

/**
 * Lets injection sites request MusicMainService by returning the MusicMainServiceImpl instance
 * that Dagger builds.
 */
@Module
class MusicMainModule {

    @Provides
    fun provideMusicMainService(musicMainService: MusicMainServiceImpl):MusicMainService{
        return musicMainService
    }
}
