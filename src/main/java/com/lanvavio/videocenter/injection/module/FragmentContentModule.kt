/*
 * Binds FragmentContentService to FragmentContentServiceImpl; Dagger supplies the impl as the
 * parameter, and it is returned as is.
 */
package com.lanvavio.videocenter.injection.module

import com.lanvavio.videocenter.service.FragmentContentService
import com.lanvavio.videocenter.service.impl.FragmentContentServiceImpl

import dagger.Module
import dagger.Provides

@Module
class FragmentContentModule {
    @Provides
    fun provideFragmentContentService(fragmentContentService: FragmentContentServiceImpl): FragmentContentService {
        return fragmentContentService
    }
}
