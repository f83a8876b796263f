/*
 * Maps FragmentSeekVideoService to FragmentSeekVideoServiceImpl; FragmentHomeComponent lists this
 * module.
 */
package com.lanvavio.android.dev.module

import com.lanvavio.android.dev.service.FragmentSeekVideoService
import com.lanvavio.android.dev.service.impl.FragmentSeekVideoServiceImpl

import dagger.Module
import dagger.Provides

@Module
class FragmentSeekVideoModule {
    /**
     * Carries no scope annotation, so this binding caches nothing.
     */
    @Provides
    fun provideFragmentSeekVideoService(fragmentSeekVideoService: FragmentSeekVideoServiceImpl): FragmentSeekVideoService = fragmentSeekVideoService
}
