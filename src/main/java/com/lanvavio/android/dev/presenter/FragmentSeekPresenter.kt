/*
 * Runs one search by name and delivers the SearchInfo result to FragmentSeekView. The flow is the
 * same as in the other presenters: network check, loading indicator, then excute on the injected
 * FragmentSeekService's stream with a subscriber that calls back into mView.
 */
package com.lanvavio.android.dev.presenter

import com.dalrovex.android.test.presenter.view.FragmentSeekView
import com.lanvavio.android.dev.data.protocol.SearchInfo
import com.lanvavio.android.dev.service.FragmentSeekService
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber

import javax.inject.Inject

class FragmentSeekPresenter @Inject constructor() : BasePresenter<FragmentSeekView>() {

    @Inject
    lateinit var fragmentSeekService: FragmentSeekService

    fun getSearchInfo(searchName: String) {
        if (!checkNetWork()) {
            // Without network the search is dropped silently here and nothing reaches the view.
            return
        }
        mView.showLoading()
        excute(fragmentSeekService.getSearchList(searchName), object : BaseSubsciber<SearchInfo>(mView) {
            // Here the emitted value is typed non-null, unlike the list-returning presenters.
            override fun onNext(t: SearchInfo) {
                mView.onSearchInfoResult(t)
            }
        }, lifecycleProvider)
    }

}
