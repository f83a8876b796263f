/*
 * Fetches a page of article covers filtered by category, parent and keyword, then hands the list
 * to FragmentSeekArticleView. Each call checks the network, shows loading, and runs the injected
 * service's stream through excute. Its BaseSubsciber forwards each emitted list to the view.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.presenter.view.FragmentSeekArticleView
import com.lanvavio.android.dev.service.FragmentSeekArticleService
import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber

import javax.inject.Inject

class FragmentSeekArticlePresenter @Inject constructor() : BasePresenter<FragmentSeekArticleView>() {

    @Inject
    lateinit var fragmentSeekArticleService: FragmentSeekArticleService

    /**
     * All five arguments go to the service unchanged, so the service's paging rules decide how
     * pageIndex and pageSize are read.
     */
    fun getArticleCoverList(categoryID: Int, parentID: Int, pageIndex: Int, pageSize: Int,keyword :String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        excute(fragmentSeekArticleService.getArticleCoverList(categoryID,parentID,pageIndex,pageSize,keyword), object : BaseSubsciber<List<ArticleCover>>(mView) {
            // The list is declared nullable and passes straight through, so
            // onArticleCoverListResult has to cope with null as well as an empty list.
            override fun onNext(articleCoverList: List<ArticleCover>?) {
                mView.onArticleCoverListResult(articleCoverList)
            }
        }, lifecycleProvider)
    }

}
