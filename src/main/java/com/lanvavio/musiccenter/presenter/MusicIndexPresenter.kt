/*
 * Fetches the category tabs as a list of PageTabInfo and passes them to MusicIndexView. The
 * request only starts after checkNetWork succeeds and showLoading has been called. excute runs it
 * with lifecycleProvider.
 */
package com.lanvavio.musiccenter.presenter

import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.musiccenter.presenter.view.MusicIndexView
import com.lanvavio.musiccenter.service.MusicIndexService

import javax.inject.Inject

class MusicIndexPresenter @Inject constructor() : BasePresenter<MusicIndexView>() {

    @Inject
    lateinit var musicService: MusicIndexService

    fun getPageTabInfoList() {
        if (!checkNetWork()) return
        mView.showLoading()
        musicService.getPageTabInfoList().excute(object :  BaseSubsciber<List<PageTabInfo>>(mView) {
            override fun onNext(t: List<PageTabInfo>?) {
                // t is nullable and is passed on without filtering.
                mView.onPageTabInfoListResult(t)
            }
        }, lifecycleProvider)
    }


}
