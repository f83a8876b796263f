/*
 * Maps FragmentClassifyService to FragmentClassifyServiceImpl; FragmentHomeComponent lists this
 * module among its modules.
 */
package com.lanvavio.android.dev.injection.module

import com.lanvavio.android.dev.service.FragmentClassifyService
import com.lanvavio.android.dev.service.impl.FragmentClassifyServiceImpl

import dagger.Module
import dagger.Provides

/**
 *
 *     注入service
 */
@Module
class FragmentClassifyModule {
    /**
     * The implementation must itself be obtainable from the same graph.
     */
    @Provides
    fun provideClassifyService(fragmentClassifyService: FragmentClassifyServiceImpl): FragmentClassifyService = fragmentClassifyService
}
