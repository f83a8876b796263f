/*
 * Requests a filtered page of videos and passes the VideoInfo list to FragmentSeekVideoView. After
 * the network check, excute runs the injected service's stream with a BaseSubsciber built on mView
 * and lifecycleProvider. The result goes to onVideoInfoResult.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.presenter.view.FragmentSeekVideoView
import com.lanvavio.android.dev.service.FragmentSeekVideoService
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.videocenter.data.protocol.VideoInfo

import javax.inject.Inject

class FragmentSeekVideoPresenter @Inject constructor() : BasePresenter<FragmentSeekVideoView>() {

    @Inject
    lateinit var fragmentSeekVideoService: FragmentSeekVideoService

    fun getVideoInfoList(categoryID: Int, parentID: Int, pageIndex: Int, pageSize: Int, keyword: String) {
        if (!checkNetWork()) {
            return
        }
        // No showLoading call comes before this request, so the view gets no loading signal from
        // this method.
        excute(fragmentSeekVideoService.getVideoInfoList(categoryID, parentID, pageIndex, pageSize, keyword), object : BaseSubsciber<List<VideoInfo>>(mView) {
            override fun onNext(t: List<VideoInfo>?) {
                mView.onVideoInfoResult(t)
            }
        },lifecycleProvider)
    }

}
