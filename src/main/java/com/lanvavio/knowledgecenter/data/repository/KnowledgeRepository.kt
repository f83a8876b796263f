/*
 * Wraps KnowledgeApi so callers pass plain arguments and get back the API Observables unchanged.
 * Each method builds a fresh API proxy from RetrofitFactory.instance and does no caching,
 * threading or error mapping. That work is left to whoever subscribes.
 */
package com.lanvavio.knowledgecenter.data.repository

import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.baselibrary.data.net.RetrofitFactory
import com.lanvavio.baselibrary.data.protocol.BaseResp
import com.lanvavio.knowledgecenter.data.api.KnowledgeApi
import com.lanvavio.knowledgecenter.data.protocol.KnowledgeInfo
import com.lanvavio.knowledgecenter.data.protocol.KnowledgeListReq

import javax.inject.Inject

import rx.Observable

class KnowledgeRepository @Inject constructor(){
    /**
     * The category is always sent as 0. For example, pageIndex 1 and pageSize 10 become
     * KnowledgeListReq(0, 1, 10).
     */
    fun getArticleTopicList(pageIndex:Int,pageSize:Int):Observable<BaseResp<List<KnowledgeInfo>>>{
     return RetrofitFactory.instance.create(KnowledgeApi::class.java).getArticleTopicList(KnowledgeListReq(
            0,pageIndex, pageSize))
    }

    /**
     * The id is forwarded as the form field named ID.
     */
    fun getArticleToTopicList(id:Int):Observable<BaseResp<List<ArticleCover>>>{
        return RetrofitFactory.instance.create(KnowledgeApi::class.java).getArticleToTopicList(id)
    }
}
