/*
 * Dagger module that binds the KnowledgeService interface to KnowledgeServiceImpl, which Dagger
 * builds through its @Inject constructor.
 */
package com.lanvavio.knowledgecenter.injection.module

import com.lanvavio.knowledgecenter.service.KnowledgeService
import com.lanvavio.knowledgecenter.service.impl.KnowledgeServiceImpl

import dagger.Module
import dagger.Provides

@Module
class KnowledgeModule{

    @Provides
    fun provideKnowledgeService(knowledgeService: KnowledgeServiceImpl):KnowledgeService{

        return knowledgeService
    }

}
