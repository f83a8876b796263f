/*
 * Drives the video detail screen through VideoMainService. Each of the five methods follows the
 * same sequence: return silently when offline, show loading, call one service method, and
 * subscribe through excute with a BaseSubsciber bound to mView and lifecycleProvider. Each success
 * result goes to one matching VideoMainView callback. Callers must inject videoService and attach
 * the view before calling any method, because both are used right after the network check.
 */
package com.lanvavio.videocenter.presenter

import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.videocenter.data.protocol.MediaData
import com.lanvavio.videocenter.data.protocol.VideoSharedInfo
import com.lanvavio.videocenter.data.protocol.WechatPayInfo
import com.lanvavio.videocenter.presenter.view.VideoMainView
import com.lanvavio.videocenter.service.VideoMainService

import javax.inject.Inject

class VideoMainPresenter @Inject constructor():BasePresenter<VideoMainView>(){
    /**
     * lateinit: reading it before Dagger injects it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var videoService: VideoMainService
    fun getMediaDate(id: Int) {
        if (!checkNetWork()) return
        mView.showLoading()
        videoService.getMediaData(id)
            .excute(object : BaseSubsciber<MediaData>(mView) {
                // Unlike the list presenters, these onNext overrides take non-null values, so the
                // view never gets null here.
                override fun onNext(t: MediaData) {
                    mView.onMediaDateResult(t)
                }
            }, lifecycleProvider)
    }
    fun getShareInfo(id: Int, type: Int) {
        if (!checkNetWork()) return
        mView.showLoading()
        videoService.getShare(id, type)
            .excute(object : BaseSubsciber<VideoSharedInfo>(mView) {
                override fun onNext(t: VideoSharedInfo) {
                    mView.onShareInfoResult(t)
                }
            }, lifecycleProvider)
    }
    /**
     * Reports the integer the server returns for the collect update to onUpdateCollectResult.
     */
    fun getUpdateCollect( id: Int) {
        if (!checkNetWork()) return
        mView.showLoading()
        videoService.getUpdateCollect(id)
            .excute(object : BaseSubsciber<Int>(mView) {
                override fun onNext(t: Int) {
                    mView.onUpdateCollectResult(t)
                }
            }, lifecycleProvider)
    }
    /**
     * Requests the string through the service's getPlayUrl and hands it to onPayUrlResult, so the
     * names differ but the data is the play URL call.
     */
    fun getPayUrl(id: Int, type: Int) {
        if (!checkNetWork()) return
        mView.showLoading()
        videoService.getPlayUrl(id, type)
            .excute(object : BaseSubsciber<String>(mView) {
                override fun onNext(t: String) {
                    mView.onPayUrlResult(t)
                }
            }, lifecycleProvider)
    }
    /**
     * The WechatPayInfo from this call carries prepay_id, nonce_str, sign and timestamp for the
     * view to use.
     */
    fun getWechatUnifiedOrder(id: Int) {
        if (!checkNetWork()) return
        mView.showLoading()
        videoService.getWechatUnifiedOrder(id)
            .excute(object : BaseSubsciber<WechatPayInfo>(mView) {
                override fun onNext(t: WechatPayInfo) {
                        mView.onWechatUnifiedOrderResult(t)
                }
            }, lifecycleProvider)
    }
}
