/*
 * Requests a page of bought audio for a BoughtMusicView. The network check gates the call, the
 * view shows loading, the injected service supplies the page, and the subscriber passes the list
 * to the view.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.common.BoughtMusicService
import com.lanvavio.android.dev.presenter.view.BoughtMusicView
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.musiccenter.data.protocol.MusicInfo

import javax.inject.Inject

/**
 * 已购音频Presenter
 */
class BoughtMusicPresenter @Inject constructor() : BasePresenter<BoughtMusicView>() {

    @Inject
    lateinit var boughtMusicService:BoughtMusicService

    /**
     * 获取已购音频
     */
    fun getBoughtMusicInfoList(pageIndex:Int,pageSize:Int) {
        // With no network the method returns before showLoading, so neither a loading state nor a
        // request appears.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        boughtMusicService.getBoughtMusicList(pageIndex,pageSize)
                .excute(object : BaseSubsciber<List<MusicInfo>>(mView){
                    override fun onNext(list: List<MusicInfo>?) {
                        mView.onBoughtMusicInfoListResult(list)
                    }
                },this@BoughtMusicPresenter.lifecycleProvider)
    }

}
