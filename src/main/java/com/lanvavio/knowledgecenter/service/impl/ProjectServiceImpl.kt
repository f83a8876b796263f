/*
 * Implements ProjectService on top of the same KnowledgeRepository, forwarding the id to
 * getArticleToTopicList and passing the result through convert to yield the cover list.
 */
package com.lanvavio.knowledgecenter.service.impl

import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.knowledgecenter.data.repository.KnowledgeRepository
import com.lanvavio.knowledgecenter.service.ProjectService

import javax.inject.Inject

import rx.Observable

class ProjectServiceImpl @Inject constructor():ProjectService{

    @Inject
    lateinit var repository:KnowledgeRepository

    override fun getArticleCoverList(id: Int): Observable<List<ArticleCover>> {
        return repository.getArticleToTopicList(id).convert()
    }
}
