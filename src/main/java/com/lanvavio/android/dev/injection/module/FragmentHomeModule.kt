/*
 * Maps FragmentHomeService to FragmentHomeServiceImpl for fragments injected by
 * FragmentHomeComponent.
 */
package com.lanvavio.android.dev.injection.module

import com.lanvavio.android.dev.service.FragmentHomeService
import com.lanvavio.android.dev.service.impl.FragmentHomeServiceImpl

import dagger.Module
import dagger.Provides

/**
 *
 *     注入service
 */
@Module
class FragmentHomeModule {
    /**
     * Unscoped, so whether instances are reused depends on the implementation's own binding.
     */
    @Provides
    fun provideHomeService(fragmentHomeService: FragmentHomeServiceImpl): FragmentHomeService = fragmentHomeService
}
