/*
 * Dagger module that lets ArticleMainService be injected by supplying ArticleMainServiceImpl.
 */
package com.lanvavio.articlecenter.injection.module

import com.lanvavio.articlecenter.service.ArticleMainService
import com.lanvavio.articlecenter.service.impl.ArticleMainServiceImpl
import dagger.Module
import dagger.Provides

/**
 * Listed in ArticleComponent's modules.
 */
@Module
class ArticleMainModule {
    /**
     * Returns the Dagger-built ArticleMainServiceImpl, exposed as the ArticleMainService
     * interface.
     */
    @Provides
    fun provideArticleMainService(articleMainService:ArticleMainServiceImpl): ArticleMainService{
        return articleMainService
    }
}
