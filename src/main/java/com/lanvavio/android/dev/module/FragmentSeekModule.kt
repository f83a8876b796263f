/*
 * Maps FragmentSeekService to FragmentSeekServiceImpl; FragmentHomeComponent lists this module.
 */
package com.lanvavio.android.dev.module

import com.lanvavio.android.dev.service.FragmentSeekService
import com.lanvavio.android.dev.service.impl.FragmentSeekServiceImpl

import dagger.Module
import dagger.Provides

@Module
class FragmentSeekModule {
    /**
     * Carries no scope annotation, so this binding caches nothing.
     */
    @Provides
    fun provideFragmentSeekService(fragmentSeekService: FragmentSeekServiceImpl): FragmentSeekService = fragmentSeekService
}
