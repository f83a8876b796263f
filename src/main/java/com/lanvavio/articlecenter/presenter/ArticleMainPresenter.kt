/*
 * Drives the article screen's server calls for comments, adding a comment, article detail, share
 * info and collect state. Each of the five methods follows the same order: a network check, then
 * showLoading, then an ArticleMainService Observable run through excute with a BaseSubsciber built
 * on mView plus lifecycleProvider, and finally one ArticleMainView callback fed with the value
 * from onNext.
 */
package com.lanvavio.articlecenter.presenter

import com.lanvavio.articlecenter.data.protocol.ArticleDetail
import com.lanvavio.articlecenter.data.protocol.ArticleSharedInfo
import com.lanvavio.articlecenter.data.protocol.Comments
import com.lanvavio.articlecenter.presenter.view.ArticleMainView
import com.lanvavio.articlecenter.service.ArticleMainService
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber

import javax.inject.Inject

class ArticleMainPresenter @Inject constructor(): BasePresenter<ArticleMainView>() {

    /**
     * This is field injection; because the field is lateinit, reading it before the injector has
     * run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var atricleService: ArticleMainService

    fun getCommentsList(id: Int) {
        if (!checkNetWork()) return
        mView.showLoading()
        atricleService.getDiscussList(id).excute(object: BaseSubsciber<List<Comments>>(mView){
            override fun onNext(t: List<Comments>?) {
                mView.onCommentsListResult(t)
            }

        }, lifecycleProvider)
    }

    /**
     * Sends id, parentId and Detail to the service in that order, and passes the emitted
     * List<String> to onAddComment unchanged, null included.
     */
    fun getAddCommnet(id: Int, parentId: Int, Detail: String){
        if (!checkNetWork()) return
        mView.showLoading()
        atricleService.getAddDiscuss(id, parentId, Detail)
            .excute(object: BaseSubsciber<List<String>>(mView){
            override fun onNext(t: List<String>?) {
                mView.onAddComment(t)
            }

        }, lifecycleProvider)
    }

    fun getArticleDetail(id: Int) {
        if (!checkNetWork()) return
        mView.showLoading()
        atricleService.getArticleDetail(id)
                .excute(object: BaseSubsciber<ArticleDetail>(mView){
                    // Unlike the two comment calls, the detail, share and collect callbacks
                    // declare non-null parameters.
                    override fun onNext(t: ArticleDetail) {
                        mView.onArticleDetailResult(t)
                    }
                }, lifecycleProvider)
    }

    fun getShareInfo(id: Int, type: Int) {
        if (!checkNetWork()) return
        mView.showLoading()
        atricleService.getShare(id, type)
                .excute(object: BaseSubsciber<ArticleSharedInfo>(mView){
                    override fun onNext(t: ArticleSharedInfo) {
                        mView.onShareInfoResult(t)
                    }
                }, lifecycleProvider)
    }

    /**
     * Sends only the article id, and passes the Int the service emits straight to
     * onUpdateCollectResult.
     */
    fun getUpdateCollect(id: Int) {
        if (!checkNetWork()) return
        mView.showLoading()
        atricleService.getUpdateCollect(id)
                .excute(object: BaseSubsciber<Int>(mView){
                    override fun onNext(t: Int) {
                        mView.onUpdateCollectResult(t)
                    }
                }, lifecycleProvider)
    }
}
