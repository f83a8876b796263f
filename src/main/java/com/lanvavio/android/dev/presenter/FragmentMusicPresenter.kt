/*
 * Loads the collected items for one collect type and passes the resulting CollectInfo to
 * FragmentMusicView. A request runs through four steps: network check, loading indicator, the
 * injected service's stream, then excute with a BaseSubsciber built on mView and
 * lifecycleProvider.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.data.protocol.CollectInfo
import com.lanvavio.android.dev.presenter.view.FragmentMusicView
import com.lanvavio.android.dev.service.FragmentMusicService
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber

import javax.inject.Inject

class FragmentMusicPresenter @Inject constructor() : BasePresenter<FragmentMusicView>() {

    @Inject
    lateinit var fragmentMusicService: FragmentMusicService

    fun getCollectInfo(collectType: String) {
        // With no network the method stops here, so neither the loading indicator nor the request
        // happens.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // fragmentMusicService is lateinit, so using it before injection throws
        // UninitializedPropertyAccessException.
        excute(fragmentMusicService.getCollectMusicList(collectType), object : BaseSubsciber<CollectInfo>(mView) {
            override fun onNext(t: CollectInfo) {
                mView.onCollectMusicInfoListResult(t)
            }
        }, lifecycleProvider)
    }

}
