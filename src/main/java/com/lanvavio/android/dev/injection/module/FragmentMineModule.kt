/*
 * Maps FragmentMineService to FragmentMineServiceImpl for fragments injected by
 * FragmentHomeComponent.
 */
package com.lanvavio.android.dev.injection.module

import com.lanvavio.android.dev.service.FragmentMineService
import com.lanvavio.android.dev.service.impl.FragmentMineServiceImpl

import dagger.Module
import dagger.Provides

/**
 *
 *     注入service
 */
@Module
class FragmentMineModule {
    /**
     * Shares its name with MineModule's provider; Dagger keys on return type, so both coexist.
     */
    @Provides
    fun provideMineService(fragmentMineService: FragmentMineServiceImpl): FragmentMineService = fragmentMineService
}
