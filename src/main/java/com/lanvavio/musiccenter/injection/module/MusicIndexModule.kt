package com.lanvavio.musiccenter.injection.module

import com.lanvavio.musiccenter.service.MusicIndexService
import com.lanvavio.musiccenter.service.impl.MusicIndexServiceImpl

import dagger.Module
import dagger.Provides

/**
 * Lets injection sites ask for MusicIndexService by handing back the MusicIndexServiceImpl
 * instance that Dagger builds.
 */
@Module
class MusicIndexModule {
    @Provides
    fun provideMusicIndexService(musicIndexService: MusicIndexServiceImpl): MusicIndexService{
        return musicIndexService
    }
}
