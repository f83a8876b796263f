/*
 * Loads collected videos for a collect type and passes the CollectInfo to FragmentVideoView. It
 * follows the same order as the music version: network check, showLoading, then excute on
 * FragmentVideoService's stream, with the subscriber forwarding each result.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.data.protocol.CollectInfo
import com.lanvavio.android.dev.presenter.view.FragmentVideoView
import com.lanvavio.android.dev.service.FragmentVideoService
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber

import javax.inject.Inject

class FragmentVideoPresenter @Inject constructor() : BasePresenter<FragmentVideoView>() {

    @Inject
    lateinit var fragmentVideoService: FragmentVideoService

    fun getCollectInfo(collectType: String) {
        // If checkNetWork is false the method returns before any loading or request.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // The lateinit service must already be injected, or this access throws.
        excute(fragmentVideoService.getCollectVideoInfoList(collectType), object : BaseSubsciber<CollectInfo>(mView) {
            override fun onNext(t: CollectInfo) {
                mView.onCollectVideoInfoListResult(t)
            }
        }, lifecycleProvider)
    }

}
