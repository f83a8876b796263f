/*
 * Maps FragmentVideoService to FragmentVideoServiceImpl for fragments injected by
 * FragmentHomeComponent.
 */
package com.lanvavio.android.dev.injection.module

import com.lanvavio.android.dev.service.FragmentVideoService
import com.lanvavio.android.dev.service.impl.FragmentVideoServiceImpl

import dagger.Module
import dagger.Provides

/**
 *
 *     注入service
 */
@Module
class FragmentVideoModule {
    /**
     * Unscoped, so whether instances are reused depends on the implementation's own binding.
     */
    @Provides
    fun provideVideoService(fragmentVideoService: FragmentVideoServiceImpl): FragmentVideoService = fragmentVideoService
}
