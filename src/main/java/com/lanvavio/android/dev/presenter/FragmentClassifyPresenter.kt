/*
 * Fetches the tab list for a classify screen. getPageTabInfoList gates on the network, shows
 * loading on the FragmentClassifyView, requests tabs by type from the injected service, and passes
 * the result to onPageTabInfoListResult.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.presenter.view.FragmentClassifyView
import com.lanvavio.android.dev.service.FragmentClassifyService
import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber

import javax.inject.Inject

class FragmentClassifyPresenter @Inject constructor() : BasePresenter<FragmentClassifyView>() {

    @Inject
    lateinit var fragmentClassifyService: FragmentClassifyService

    /**
     * 获取Tabs
     */
    fun getPageTabInfoList(type:Int) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        fragmentClassifyService.getPageTabInfoList(type)
                .excute(object : BaseSubsciber<List<PageTabInfo>>(mView) {
                    // A null or empty list is forwarded as is, and deciding which tabs to show is
                    // left to the view.
                    override fun onNext(list: List<PageTabInfo>?) {
                        mView.onPageTabInfoListResult(list)
                    }
                }, this@FragmentClassifyPresenter.lifecycleProvider)
    }

}
