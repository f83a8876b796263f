/*
 * Observable-based requests keyed by video ID: media data, share info and play URL (both also
 * taking a type), a collect update returning an Int, and a WeChat unified order.
 */
package com.lanvavio.videocenter.service

import com.lanvavio.videocenter.data.protocol.MediaData
import com.lanvavio.videocenter.data.protocol.VideoSharedInfo
import com.lanvavio.videocenter.data.protocol.WechatPayInfo

import rx.Observable

interface VideoMainService {
    fun getMediaData(id:Int):Observable<MediaData>

    fun getShare(id: Int,type:Int):Observable<VideoSharedInfo>

    fun getUpdateCollect(id: Int):Observable<Int>

    fun getPlayUrl(id: Int,type: Int):Observable<String>

    fun getWechatUnifiedOrder(id: Int):Observable<WechatPayInfo>
}
