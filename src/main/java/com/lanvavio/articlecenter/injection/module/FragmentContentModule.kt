/*
 * Dagger module that binds FragmentContentService to FragmentContentServiceImpl for
 * FragmentContentComponent.
 */
package com.lanvavio.articlecenter.injection.module

import com.lanvavio.articlecenter.service.FragmentContentService
import com.lanvavio.articlecenter.service.impl.FragmentContentServiceImpl
import dagger.Module
import dagger.Provides

/**
 * Registered only in FragmentContentComponent.
 */
@Module
class FragmentContentModule {
    /**
     * Returns the impl Dagger built as the interface.
     */
    @Provides
    fun provideFragmentContentService(fragmentContentService:FragmentContentServiceImpl): FragmentContentService{
        return fragmentContentService
    }
}
