/*
 * Retrofit interface describing the article service's POST endpoints, each path resolved against
 * the base URL of whatever Retrofit instance builds it. Most calls send form-encoded fields, while
 * getArticleList sends an ArticleListReq as the request body through the configured converter.
 * Every call returns an RxJava Observable of BaseResp, and with Retrofit's RxJava adapter the
 * request is only sent once something subscribes.
 */
package com.lanvavio.articlecenter.data.api

import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.articlecenter.data.protocol.ArticleDetail
import com.lanvavio.articlecenter.data.protocol.ArticleListReq
import com.lanvavio.articlecenter.data.protocol.ArticleSharedInfo
import com.lanvavio.articlecenter.data.protocol.Comments
import com.lanvavio.baselibrary.data.protocol.BaseResp
import com.lanvavio.baselibrary.data.protocol.PageTabInfo

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import rx.Observable

/**
 * Field names are sent exactly as written, so getUpdateCollect's ArticleID parameter goes out
 * under the key "ID".
 */
interface ArticleApi {

    /** 文章主页分类 */
    @POST("app/PostCategoryList")
    @FormUrlEncoded
    fun getCategoryList(@Field("Type") Type: Int): Observable<BaseResp<List<PageTabInfo>>>

    /** 文章主页列表 */
    @POST("app/PostArticleList")
    fun getArticleList(@Body request: ArticleListReq): Observable<BaseResp<List<ArticleCover>>>

    /** 文章详情 */
    @POST("app/PostArticleDetail")
    @FormUrlEncoded
    fun getArticleDetail(@Field("ID") ID: Int): Observable<BaseResp<ArticleDetail>>

    /** 文章评论 */
    @POST("app/PostDiscussList")
    @FormUrlEncoded
    fun getDiscussList(@Field("ID") ID: Int, @Field("Type") Type: Int, @Field("pageIndex") pageIndex: Int, @Field("pageSize") pageSize: Int): Observable<BaseResp<List<Comments>>>

    /** 添加评论 */
    @POST("app/PostAddDiscuss")
    @FormUrlEncoded
    fun getAddDiscuss(@Field("ArticleID") ArticleID: Int, @Field("DiscussID") DiscussID: Int, @Field("Detail") Detail: String, @Field("Type") Type: Int): Observable<BaseResp<List<String>>>

    /** 分享信息 */
    @POST("app/PostShare")
    @FormUrlEncoded
    fun getShare(@Field("ID") ID: Int, @Field("Type") Type: Int): Observable<BaseResp<ArticleSharedInfo>>

    /** 收藏或取消收藏 */
    @POST("app/PostUpdateCollect")
    @FormUrlEncoded
    fun getUpdateCollect(@Field("ID") ArticleID: Int, @Field("Type") Type: Int): Observable<BaseResp<Int>>

}
