/*
 * Presenter that asks the injected SearchService for results matching a name and forwards each
 * emitted SearchInfo to the attached SearchView.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.common.SearchService
import com.lanvavio.android.dev.data.protocol.SearchInfo
import com.lanvavio.android.dev.presenter.view.SearchView
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import javax.inject.Inject

class SearchPresenter @Inject constructor() : BasePresenter<SearchView>() {

    @Inject
    lateinit var searchService: SearchService

    fun getSearchInfo(searchName: String) {
        // If checkNetWork() reports false, nothing is requested and showLoading is skipped, so the
        // view receives no callback at all.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        excute(searchService.getSearchList(searchName), object : BaseSubsciber<SearchInfo>(mView) {
            override fun onNext(t: SearchInfo) {
                // Each SearchInfo emitted reaches the view unchanged.
                mView.onSearchInfoResult(t)
            }
        }, lifecycleProvider)
    }

}
