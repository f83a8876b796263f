/*
 * Fetches the home page's tab list through VideoIndexService and passes it to VideoIndexView. Each
 * call checks the network first and returns silently when offline. Otherwise it shows loading and
 * runs the request through excute with lifecycleProvider.
 */
package com.lanvavio.videocenter.presenter

import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.videocenter.presenter.view.VideoIndexView
import com.lanvavio.videocenter.service.VideoIndexService

import javax.inject.Inject

/**
 * 首页presenter
 */
class VideoIndexPresenter @Inject constructor():BasePresenter<VideoIndexView>(){
    /**
     * Set by field injection after construction, so calling getPageTabInfoList before injection
     * throws.
     */
    @Inject
    lateinit var videoService: VideoIndexService
    fun getPageTabInfoList(){
        if (!checkNetWork()) return
        mView.showLoading()
        videoService.getPageTabInfoList()
            .excute(object : BaseSubsciber<List<PageTabInfo>>(mView) {
                // The list is nullable and forwarded as is.
                override fun onNext(t: List<PageTabInfo>?) {
                    mView.onPageTabInfoListResult(t)
                }
            }, lifecycleProvider)
    }
}
