/*
 * Declares the Retrofit endpoints for music content: category lists, play URLs, audio album lists,
 * adding and listing discussions, single audio and album details, share content and collect
 * toggling. Every call is a POST that returns an rx Observable of BaseResp wrapping its payload
 * type, so callers subscribe and then unpack BaseResp. All methods except getAudioAlbumList send
 * form-encoded fields; that one serializes a MusicListReq as the request body instead. Most calls
 * take an ID plus a Type, and the Type value selects which kind of content the server acts on.
 */
package com.lanvavio.musiccenter.data.api

import com.lanvavio.baselibrary.data.protocol.BaseResp
import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.musiccenter.data.protocol.MusicComments
import com.lanvavio.musiccenter.data.protocol.MusicInfo
import com.lanvavio.musiccenter.data.protocol.MusicIntroduction
import com.lanvavio.musiccenter.data.protocol.MusicListReq
import com.lanvavio.musiccenter.data.protocol.MusicModel
import com.lanvavio.musiccenter.data.protocol.MusicSharedInfo

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import rx.Observable

interface MusicApi {
    /**
     * 分类数据
     */

    @FormUrlEncoded
    @POST("app/PostCategoryList")
    fun getCategoryList(
        @Field("Type") type: Int
    ): Observable<BaseResp<List<PageTabInfo>>>

    /**
     * 播放地址
     */
    @FormUrlEncoded
    @POST("app/PostPlayUrl")
    fun getPlayUrl(
        @Field("ID") id: Int,
        @Field("Type") type: Int
    ): Observable<BaseResp<String>>

    /**
     * 音频专辑列表
     */
    @POST("app/PostAudioAlbumList")
    fun getAudioAlbumList(
        @Body req: MusicListReq
    ): Observable<BaseResp<List<MusicInfo>>>


    /**
     * 评论
     */
    @FormUrlEncoded
    @POST("app/PostAddDiscuss")
    fun getAddDiscuss(
        @Field("ArticleID") ArticleID: Int,
        @Field("DiscussID") DiscussID: Int,
        @Field("Detail") Detail: String,
        @Field("Type") Type: Int
    ): Observable<BaseResp<List<String>>>

    /**
     * 评论列表
     */
    @FormUrlEncoded
    @POST("app/PostDiscussList")
    fun getDiscussList(
        @Field("ID") ID: Int,
        @Field("Type") Type: Int,
        @Field("pageIndex") pageIndex: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResp<List<MusicComments>>>

    /**
     * 单个音频详情信息
     */
    @FormUrlEncoded
    @POST("app/PostAppSingleAudioInfo")
    fun getAppSingleAudioInfo(
        @Field("ID") ID: Int
    ): Observable<BaseResp<MusicIntroduction>>

    /**
     * 根据类型配置分享内容
     */
    @FormUrlEncoded
    @POST("app/PostShare")
    fun getShare(
        @Field("ID") ID: Int,
        @Field("Type") Type: Int
    ): Observable<BaseResp<MusicSharedInfo>>

    /**
     * 收藏
     */
    @FormUrlEncoded
    @POST("app/PostUpdateCollect")
    fun getUpdateCollect(
        @Field("ID") ID: Int,
        @Field("Type") Type: Int
    ): Observable<BaseResp<Int>>


    /**
     * 音频专辑详情信息
     */
    @FormUrlEncoded
    @POST("app/PostAppAudioInfo")
    fun getAppAudioInfo(
        @Field("ID") ID: Int
    ): Observable<BaseResp<MusicModel>>

}
