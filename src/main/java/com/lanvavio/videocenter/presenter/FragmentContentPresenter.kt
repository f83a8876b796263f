/*
 * Loads one page of videos for a category through FragmentContentService and gives the list to
 * FragmentContentView. The network check comes first, so when offline nothing is shown or
 * requested. Otherwise loading is shown and the call is started through excute with a
 * BaseSubsciber and lifecycleProvider.
 */
package com.lanvavio.videocenter.presenter

import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.videocenter.data.protocol.VideoInfo
import com.lanvavio.videocenter.presenter.view.FragmentContentView
import com.lanvavio.videocenter.service.FragmentContentService

import javax.inject.Inject

class FragmentContentPresenter @Inject constructor() : BasePresenter<FragmentContentView>(){
    @Inject
    lateinit var fragmentContentService: FragmentContentService

    fun getVideoInfoList(categoryID: Int, parentID: Int, pageIndex:Int,pageSize:Int) {
        if (!checkNetWork()) return
        mView.showLoading()
        fragmentContentService.getVideoInfoList(categoryID, parentID,pageIndex,pageSize)
            .excute(object : BaseSubsciber<List<VideoInfo>>(mView) {
                // t may be null, for example on an empty response, and is forwarded unchanged, so
                // the view must handle null.
                override fun onNext(t: List<VideoInfo>?) {
                    mView.onVideoInfoResult(t)
                }
            }, lifecycleProvider)
    }
}
