/*
 * Loads one page of article covers for a content fragment by passing category, parent and paging
 * arguments to FragmentContentService and delivering the emitted list to FragmentContentView.
 */
package com.lanvavio.articlecenter.presenter

import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.articlecenter.presenter.view.FragmentContentView
import com.lanvavio.articlecenter.service.FragmentContentService
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber

import javax.inject.Inject

class FragmentContentPresenter @Inject constructor(): BasePresenter<FragmentContentView>() {

    @Inject
    lateinit var fragmentContentService: FragmentContentService

    /**
     * All four arguments reach the service unchanged, so paging rules such as where pageIndex
     * starts belong to the service, and a null list from onNext is forwarded as is.
     */
    fun getArticleCoverList(categoryID: Int, parentID: Int, pageIndex: Int, pageSize: Int) {
        if (!checkNetWork()) return
        mView.showLoading()
        fragmentContentService.getArticleCoverList(categoryID, parentID, pageIndex, pageSize)
            .excute(object: BaseSubsciber<List<ArticleCover>>(mView){
                override fun onNext(t: List<ArticleCover>?) {
                    mView.onArticleCoverListResult(t)
                }

            }, lifecycleProvider)
    }

}
