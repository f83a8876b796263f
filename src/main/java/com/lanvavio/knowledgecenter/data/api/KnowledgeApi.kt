/*
 * Declares the Retrofit endpoints for the knowledge feature. Each call returns an Observable of a
 * BaseResp-wrapped list, and the request is only sent once the Observable is subscribed to. The
 * article list is sent as a form-encoded ID field, while the topic list sends a request object as
 * the body.
 */
package com.lanvavio.knowledgecenter.data.api

import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.baselibrary.data.protocol.BaseResp
import com.lanvavio.knowledgecenter.data.protocol.KnowledgeInfo
import com.lanvavio.knowledgecenter.data.protocol.KnowledgeListReq

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import rx.Observable

/**
 * Implemented at runtime by Retrofit.create, as done in KnowledgeRepository.
 */
interface KnowledgeApi{
    /**
     * 根据模块ID获取模块下文章列表
     */
    @FormUrlEncoded
    @POST("app/PostArticleToTopicList")
    fun getArticleToTopicList(@Field("ID") TopicID:Int):Observable<BaseResp<List<ArticleCover>>>

    /**
     * 获取知识仓库分类目录
     */
    @POST("app/PostArticleTopicList")
    fun getArticleTopicList(@Body knowledgeListReq: KnowledgeListReq):Observable<BaseResp<List<KnowledgeInfo>>>
}
