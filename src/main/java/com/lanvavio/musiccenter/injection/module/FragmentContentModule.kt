package com.lanvavio.musiccenter.injection.module

import com.lanvavio.musiccenter.service.FragmentContentService
import com.lanvavio.musiccenter.service.impl.FragmentContentServiceImpl

import dagger.Module
import dagger.Provides

/**
 * Binds the FragmentContentService interface to FragmentContentServiceImpl by returning the
 * Dagger-built implementation unchanged, so injection sites can request the interface.
 */
@Module
class FragmentContentModule {

    @Provides
    fun provideFragmentContentService(fragmentContentService: FragmentContentServiceImpl): FragmentContentService {
        return fragmentContentService
    }
}
