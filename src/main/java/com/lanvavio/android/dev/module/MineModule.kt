/*
 * Maps MineService to MineServiceImpl for components that include this module.
 */
package com.lanvavio.android.dev.module

import com.lanvavio.android.dev.common.MineService
import com.lanvavio.android.dev.common.MineServiceImpl

import dagger.Module
import dagger.Provides

/**
 *
 *     注入service
 */
@Module
class MineModule {
    /**
     * Same name as FragmentMineModule's provider; return types differ, so no clash.
     */
    @Provides
    fun provideMineService(mineService: MineServiceImpl): MineService = mineService
}
