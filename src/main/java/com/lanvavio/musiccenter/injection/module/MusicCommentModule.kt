package com.lanvavio.musiccenter.injection.module

import com.lanvavio.usercenter.service.MusicCommentService
import com.lanvavio.usercenter.service.impl.MusicCommentServiceImpl

import dagger.Module
import dagger.Provides

/**
 * Binds MusicCommentService, imported from the usercenter service package, to
 * MusicCommentServiceImpl by passing Dagger's constructed implementation straight through.
 */
@Module
class MusicCommentModule {

    @Provides
    fun provideMusicCommentService(musicCommentService: MusicCommentServiceImpl): MusicCommentService{
        return musicCommentService
    }
}
