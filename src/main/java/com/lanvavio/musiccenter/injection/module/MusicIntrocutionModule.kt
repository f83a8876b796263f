package com.lanvavio.musiccenter.injection.module

import com.lanvavio.usercenter.service.MusicIntroductionService
import com.lanvavio.usercenter.service.impl.MusicIntroductionServiceImpl

import dagger.Module
import dagger.Provides

/**
 * Binds MusicIntroductionService, from the usercenter service package, to
 * MusicIntroductionServiceImpl by returning the implementation Dagger constructs, unchanged and
 * under the interface type.
 */
@Module
class MusicIntrocutionModule {

    @Provides
    fun provideMusicIntroductionService(musicIntroductionService: MusicIntroductionServiceImpl): MusicIntroductionService{
        return musicIntroductionService
    }
}
