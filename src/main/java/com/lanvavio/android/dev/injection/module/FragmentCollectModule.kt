/*
 * Maps FragmentCollectService to FragmentCollectServiceImpl; FragmentHomeComponent lists it,
 * separately from CollectModule.
 */
package com.lanvavio.android.dev.injection.module

import com.lanvavio.android.dev.service.FragmentCollectService
import com.lanvavio.android.dev.service.impl.FragmentCollectServiceImpl

import dagger.Module
import dagger.Provides

/**
 *
 *     注入service
 */
@Module
class FragmentCollectModule {
    /**
     * The implementation must itself be obtainable from the same graph.
     */
    @Provides
    fun provideCollectService(fragmentCollectService: FragmentCollectServiceImpl): FragmentCollectService = fragmentCollectService
}
