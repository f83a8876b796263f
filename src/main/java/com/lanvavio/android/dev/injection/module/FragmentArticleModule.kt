/*
 * Maps FragmentArticleService to FragmentArticleServiceImpl; FragmentHomeComponent lists this
 * module among its modules.
 */
package com.lanvavio.android.dev.injection.module

import com.lanvavio.android.dev.service.FragmentArticleService
import com.lanvavio.android.dev.service.impl.FragmentArticleServiceImpl

import dagger.Module
import dagger.Provides

/**
 *
 *     注入service
 */
@Module
class FragmentArticleModule {
    /**
     * The implementation must itself be obtainable from the same graph.
     */
    @Provides
    fun provideArticleService(fragmentArticleService: FragmentArticleServiceImpl): FragmentArticleService = fragmentArticleService
}
