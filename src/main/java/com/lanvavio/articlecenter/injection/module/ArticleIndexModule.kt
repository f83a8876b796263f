/*
 * Dagger module that binds the ArticleIndexService interface to ArticleIndexServiceImpl.
 */
package com.lanvavio.articlecenter.injection.module

import com.lanvavio.articlecenter.service.ArticleIndexService
import com.lanvavio.articlecenter.service.impl.ArticleIndexServiceImpl
import dagger.Module
import dagger.Provides

/**
 * Has no scope annotation of its own.
 */
@Module
class ArticleIndexModule {
    /**
     * Dagger supplies the impl argument, and this method returns it typed as the interface.
     */
    @Provides
    fun provideArticleIndexService(articleIndexService: ArticleIndexServiceImpl):ArticleIndexService{
        return articleIndexService
    }

}
