/*
 * Loads one page of MusicInfo for a category and passes it to FragmentContentView. The call is
 * dropped when checkNetWork returns false. Otherwise loading is shown and the service Observable
 * is run through excute with a BaseSubsciber and lifecycleProvider.
 */
package com.lanvavio.musiccenter.presenter

import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.musiccenter.data.protocol.MusicInfo
import com.lanvavio.musiccenter.presenter.view.FragmentContentView
import com.lanvavio.musiccenter.service.FragmentContentService

import javax.inject.Inject

class FragmentContentPresenter @Inject constructor(): BasePresenter<FragmentContentView>() {
    @Inject
    lateinit var fragmentContentService: FragmentContentService

    fun getMusicInfoList(categoryID: Int, pageIndex: Int, pageSize: Int) {
        // Returning this early skips showLoading, so no loading state is started when there is no
        // network.
        if (!checkNetWork()) return
        mView.showLoading()
        fragmentContentService.getMusicInfoList(categoryID, pageIndex, pageSize).excute(object :
            BaseSubsciber<List<MusicInfo>>(mView) {
            override fun onNext(t: List<MusicInfo>?) {
               // t is nullable and reaches the view exactly as received.
               mView.onMusicInfoListResult(t)
            }
        }, lifecycleProvider)
    }

}
