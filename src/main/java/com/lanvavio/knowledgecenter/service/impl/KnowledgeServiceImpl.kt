/*
 * Implements KnowledgeService by forwarding the page index and size to the injected
 * KnowledgeRepository and passing the result through the base library's convert extension before
 * the presenter subscribes.
 */
package com.lanvavio.knowledgecenter.service.impl

import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.knowledgecenter.data.protocol.KnowledgeInfo
import com.lanvavio.knowledgecenter.data.repository.KnowledgeRepository
import com.lanvavio.knowledgecenter.service.KnowledgeService

import javax.inject.Inject

import rx.Observable

class KnowledgeServiceImpl @Inject constructor():KnowledgeService{

    @Inject
    lateinit var respository:KnowledgeRepository

    override fun getKnowledgeInfoList(pageIndex: Int, pageSize: Int): Observable<List<KnowledgeInfo>> {
        return respository.getArticleTopicList(pageIndex,pageSize).convert()
    }
}
