/*
 * Presenter that fetches one page of knowledge entries through the injected KnowledgeService and
 * delivers the possibly null list to its KnowledgeView. The subscription is tied to
 * lifecycleProvider through excute, and mView must be assigned before getKnowledgeInfoList runs.
 */
package com.lanvavio.knowledgecenter.presenter

import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.knowledgecenter.data.protocol.KnowledgeInfo
import com.lanvavio.knowledgecenter.presenter.view.KnowledgeView
import com.lanvavio.knowledgecenter.service.KnowledgeService

import javax.inject.Inject

class KnowledgePresenter @Inject constructor():BasePresenter<KnowledgeView>(){

    @Inject
    lateinit var knowledgeService:KnowledgeService

    fun getKnowledgeInfoList(pageIndex:Int,pageSize:Int){
        // When checkNetWork fails, the method returns before showLoading, so no request is sent.
        if(!checkNetWork()){
            return
        }
        mView.showLoading()
        knowledgeService.getKnowledgeInfoList(pageIndex,pageSize)
                .excute(object :BaseSubsciber<List<KnowledgeInfo>>(mView){
                    override fun onNext(t: List<KnowledgeInfo>?) {
                        mView.onKnowledgeInfoListResult(t)
                    }
                },lifecycleProvider)
    }

}
