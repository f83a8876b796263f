/*
 * Each video-screen request is delegated with the same arguments to the VideoRepository method of
 * the same purpose, and the returned observable is passed through the convert extension before
 * reaching the caller. No state is held besides the injected repository, so the calls do not
 * depend on one another and can run in any order.
 */
package com.lanvavio.videocenter.service.impl

import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.videocenter.data.protocol.MediaData
import com.lanvavio.videocenter.data.protocol.VideoSharedInfo
import com.lanvavio.videocenter.data.protocol.WechatPayInfo
import com.lanvavio.videocenter.data.repository.VideoRepository
import com.lanvavio.videocenter.service.VideoMainService

import javax.inject.Inject

import rx.Observable

class VideoMainServiceImpl @Inject constructor(): VideoMainService {
    /**
     * Injected lateinit field; any method called before injection throws because it is read
     * unassigned.
     */
    @Inject
    lateinit var repository:VideoRepository

    override fun getMediaData(id: Int): Observable<MediaData> {
        return repository.getAppVideoInfo(id).convert()
    }

    override fun getShare(id: Int, type: Int): Observable<VideoSharedInfo> {
        return repository.getShare(id, type).convert()
    }

    override fun getUpdateCollect(id: Int): Observable<Int> {
        return repository.getUpdateCollect(id).convert()
    }

    override fun getPlayUrl(id: Int, type: Int): Observable<String> {
        return repository.getPlayUrl(id, type).convert()
    }

    override fun getWechatUnifiedOrder(id: Int): Observable<WechatPayInfo> {
        return repository.getWechatUnifiedOrder(id).convert()
    }


}
