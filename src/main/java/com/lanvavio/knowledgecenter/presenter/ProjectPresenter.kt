/*
 * Presenter that loads the article covers for one id through ProjectService and passes them,
 * possibly null, to ProjectView. The request is bound to lifecycleProvider through excute, and
 * mView must be set before getArticleCoverList runs.
 */
package com.lanvavio.knowledgecenter.presenter

import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.knowledgecenter.presenter.view.ProjectView
import com.lanvavio.knowledgecenter.service.ProjectService

import javax.inject.Inject

class ProjectPresenter @Inject constructor():BasePresenter<ProjectView>(){

    @Inject
    lateinit var projectService:ProjectService

    fun getArticleCoverList(id:Int){
        // No network means no loading indicator and no request.
        if(!checkNetWork()){
            return
        }
        mView.showLoading()
        projectService.getArticleCoverList(id)
                .excute(object :BaseSubsciber<List<ArticleCover>>(mView){
                    override fun onNext(t: List<ArticleCover>?) {
                        mView.onArticleCoverListResult(t)
                    }
                },lifecycleProvider)
    }



}
