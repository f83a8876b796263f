/*
 * Fetches page tabs for the article index: a network check, then showLoading, then an
 * ArticleIndexService call run through excute, whose result goes to the ArticleIndexView.
 */
package com.lanvavio.articlecenter.presenter

import com.lanvavio.articlecenter.presenter.view.ArticleIndexView
import com.lanvavio.articlecenter.service.ArticleIndexService
import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber

import javax.inject.Inject

class ArticleIndexPresenter @Inject constructor(): BasePresenter<ArticleIndexView>() {

    @Inject
    lateinit var articleService: ArticleIndexService

    fun getPageTabInfoList() {
        // If checkNetWork() is false, nothing is requested and showLoading is never called.
        if (!checkNetWork()) return
        mView.showLoading()
        articleService.getPageTabInfoList().excute(object: BaseSubsciber<List<PageTabInfo>>(mView){
            override fun onNext(t: List<PageTabInfo>?) {
                mView.onPageTabInfoListResult(t)
            }
        }, lifecycleProvider)
    }


}
