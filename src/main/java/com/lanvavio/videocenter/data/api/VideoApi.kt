package com.lanvavio.videocenter.data.api

import com.lanvavio.baselibrary.data.protocol.BaseResp
import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.videocenter.data.protocol.MediaData
import com.lanvavio.videocenter.data.protocol.VideoInfo
import com.lanvavio.videocenter.data.protocol.VideoListReq
import com.lanvavio.videocenter.data.protocol.VideoSharedInfo
import com.lanvavio.videocenter.data.protocol.WechatPayInfo

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import rx.Observable

/**
 * 描述: 视频中心API
 */
interface VideoApi {
    /**
     * 视频列表数据
     */
    @POST("app/PostAlbumList")
    fun getAlbumList(@Body req: VideoListReq): Observable<BaseResp<List<VideoInfo>>>

    /**
     * 视频详情数据
     */
    @FormUrlEncoded
    @POST("app/PostAppVideoInfoV2")
    fun getAppVideoInfo(@Field("ID") id: Int): Observable<BaseResp<MediaData>>

    /**
     *  分享状态
     */
    @FormUrlEncoded
    @POST("app/PostShare")
    fun getShare(@Field("ID") id: Int, @Field("Type") type: Int):
            Observable<BaseResp<VideoSharedInfo>>

    /**
     *  收藏状态
     */
    @FormUrlEncoded
    @POST("app/PostUpdateCollect")
    fun getUpdateCollect(@Field("ID") id: Int, @Field("Type") type: Int):
            Observable<BaseResp<Int>>

    /**
     *  视频播放url
     */
    @FormUrlEncoded
    @POST("app/PostPlayUrl")
    fun getPlayUrl(@Field("ID") id: Int, @Field("Type") type: Int):
            Observable<BaseResp<String>>

    /**
     *  微信预支付订单
     */
    @FormUrlEncoded
    @POST("app/PostWechatUnifiedOrder")
    fun getWechatUnifiedOrder(@Field("ID") id: Int, @Field("BuyType") type: Int):
            Observable<BaseResp<WechatPayInfo>>

    /**
     *  获取分类
     */
    @FormUrlEncoded
    @POST("app/PostCategoryList")
    fun getCategoryList(@Field("Type") type: Int):
            Observable<BaseResp<List<PageTabInfo>>>
}
