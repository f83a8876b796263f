/*
 * Binds VideoIndexService to VideoIndexServiceImpl; Dagger passes the impl in, and it is returned
 * unchanged.
 */
package com.lanvavio.videocenter.injection.module

import com.lanvavio.videocenter.service.VideoIndexService
import com.lanvavio.videocenter.service.impl.VideoIndexServiceImpl

import dagger.Module
import dagger.Provides

@Module
class VideoIndexModule{
    @Provides
    fun provideVideoIndexService(videoIndexService: VideoIndexServiceImpl): VideoIndexService {
        return videoIndexService
    }
}
