/*
 * Loads collected articles for a FragmentArticleView. getCollectInfo checks the network, shows
 * loading, asks the injected service for the given collect type, and then hands the single
 * CollectInfo result to the view.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.data.protocol.CollectInfo
import com.lanvavio.android.dev.presenter.view.FragmentArticleView
import com.lanvavio.android.dev.service.FragmentArticleService
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber

import javax.inject.Inject

class FragmentArticlePresenter @Inject constructor() : BasePresenter<FragmentArticleView>() {

    @Inject
    lateinit var fragmentArticleService: FragmentArticleService

    /**
     * 获取收藏
     */
    fun getCollectInfo(collectType: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // collectType is passed through as a string without checking, so any value, empty
        // included, reaches the service unchanged.
        fragmentArticleService.getCollectArticleInfoList(collectType)
                .excute(object : BaseSubsciber<CollectInfo>(mView) {
                    override fun onNext(info: CollectInfo) {
                        mView.onCollectArticleInfoListResult(info)
                    }
                }, this@FragmentArticlePresenter.lifecycleProvider)
    }
}
