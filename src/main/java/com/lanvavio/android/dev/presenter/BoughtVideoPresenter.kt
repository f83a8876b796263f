/*
 * Does the same job as the bought-audio presenter, but for video. After the network check, the
 * view shows loading, and the page from the injected BoughtVideoService is forwarded through the
 * subscriber to onBoughtVideoInfoListResult.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.presenter.view.BoughtVideoView
import com.lanvavio.android.dev.service.BoughtVideoService
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.videocenter.data.protocol.VideoInfo

import javax.inject.Inject

/**
 * 已购视频Presenter
 */
class BoughtVideoPresenter @Inject constructor() : BasePresenter<BoughtVideoView>() {

    /**
     * This field is set by injection after construction, so calling getBoughtVideoInfoList before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var boughtVideoService:BoughtVideoService

    /**
     * 获取已购视频
     */
    fun getBoughtVideoInfoList(pageIndex:Int,pageSize:Int){
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        boughtVideoService.getBoughtVideoInfoList(pageIndex,pageSize)
                .excute(object : BaseSubsciber<List<VideoInfo>>(mView){
                    // The list arrives nullable and is forwarded unchanged, so the view must
                    // handle null.
                    override fun onNext(list: List<VideoInfo>?) {
                        mView.onBoughtVideoInfoListResult(list)
                    }
                },this@BoughtVideoPresenter.lifecycleProvider)
    }
}
