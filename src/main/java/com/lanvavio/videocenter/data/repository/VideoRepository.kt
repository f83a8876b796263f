/*
 * Wraps each video-module network call. Every method builds a VideoApi client from the shared
 * RetrofitFactory instance and returns that call's Observable without subscribing, so no request
 * runs until a caller subscribes. Every result comes wrapped in BaseResp; unwrapping it and
 * choosing threads are left to callers such as the service layer.
 */
package com.lanvavio.videocenter.data.repository

import com.lanvavio.baselibrary.data.net.RetrofitFactory
import com.lanvavio.baselibrary.data.protocol.BaseResp
import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.videocenter.data.api.VideoApi
import com.lanvavio.videocenter.data.protocol.MediaData
import com.lanvavio.videocenter.data.protocol.VideoInfo
import com.lanvavio.videocenter.data.protocol.VideoListReq
import com.lanvavio.videocenter.data.protocol.VideoSharedInfo
import com.lanvavio.videocenter.data.protocol.WechatPayInfo

import rx.Observable

import javax.inject.Inject

class VideoRepository @Inject constructor(){
    //获取分类列表
    fun getCategoryList(type: Int): Observable<BaseResp<List<PageTabInfo>>> {
        // A new VideoApi proxy is created on every call; nothing is cached in this class.
        return RetrofitFactory.instance
            .create(VideoApi::class.java)
            .getCategoryList(type)
    }

    /**
     * The five arguments are packed in this order into one VideoListReq, so the API gets them as a
     * single request object.
     */
    fun getAlbumList(categoryID: Int, parentID: Int, pageIndex: Int, pageSize: Int, keyword: String): Observable<BaseResp<List<VideoInfo>>> {
        return RetrofitFactory.instance
            .create(VideoApi::class.java)
            .getAlbumList(VideoListReq(categoryID,parentID,pageIndex,pageSize,keyword))
    }

    fun getShare(id: Int, type: Int): Observable<BaseResp<VideoSharedInfo>> {
        return RetrofitFactory.instance
            .create(VideoApi::class.java)
            .getShare(id, 3)
    }

    /**
     * Only the id comes from the caller; the second API argument is always 3.
     */
    fun getUpdateCollect(id: Int): Observable<BaseResp<Int>> {
        return RetrofitFactory.instance
            .create(VideoApi::class.java)
            .getUpdateCollect(id,3)
    }
    //获取视频信息
    fun getAppVideoInfo(id: Int): Observable<BaseResp<MediaData>> {
        return RetrofitFactory.instance
            .create(VideoApi::class.java)
            .getAppVideoInfo(id)
    }

    /**
     * Both id and type pass through unchanged, unlike the calls around it.
     */
    fun getPlayUrl(id: Int, type: Int): Observable<BaseResp<String>> {
        return RetrofitFactory.instance
            .create(VideoApi::class.java)
            .getPlayUrl(id, type)
    }

    /**
     * The caller gives only the id; the API always receives 2 as its second argument.
     */
    fun getWechatUnifiedOrder(id: Int): Observable<BaseResp<WechatPayInfo>> {
        return RetrofitFactory.instance
            .create(VideoApi::class.java)
            .getWechatUnifiedOrder(id,2)
    }
}
