/*
 * Binds VideoMainService to VideoMainServiceImpl; Dagger passes the impl in, and it is returned
 * unchanged.
 */
package com.lanvavio.videocenter.injection.module

import com.lanvavio.videocenter.service.VideoMainService
import com.lanvavio.videocenter.service.impl.VideoMainServiceImpl

import dagger.Module
import dagger.Provides

@Module
class VideoMainModule {
    @Provides
    fun provideVideoMainService(videoMainService: VideoMainServiceImpl): VideoMainService {
        return videoMainService
    }
}
