/*
 * Maps FragmentSeekArticleService to FragmentSeekArticleServiceImpl; FragmentHomeComponent lists
 * it for the FragmentSeekArticle injection.
 */
package com.lanvavio.android.dev.module

import com.lanvavio.android.dev.service.FragmentSeekArticleService
import com.lanvavio.android.dev.service.impl.FragmentSeekArticleServiceImpl

import dagger.Module
import dagger.Provides

@Module
class FragmentSeekArticleModule {
    /**
     * Carries no scope annotation, so this binding caches nothing.
     */
    @Provides
    fun provideFragmentSeekArticleService(fragmentSeekArticleService: FragmentSeekArticleServiceImpl): FragmentSeekArticleService = fragmentSeekArticleService
}
