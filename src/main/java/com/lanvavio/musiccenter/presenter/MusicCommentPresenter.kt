/*
 * Drives the comment screen: getCommentsList fetches the comments for an id, and getAddCommnet
 * submits a new one, both through MusicCommentService with results going to MusicCommentView. Each
 * method follows the same order: it returns early when checkNetWork is false, shows loading, then
 * runs the Observable through excute with a BaseSubsciber built on mView and lifecycleProvider.
 */
package com.lanvavio.musiccenter.presenter

import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.musiccenter.data.protocol.MusicComments
import com.lanvavio.musiccenter.presenter.view.MusicCommentView
import com.lanvavio.usercenter.service.MusicCommentService

import javax.inject.Inject

class MusicCommentPresenter @Inject constructor(): BasePresenter<MusicCommentView>(){

    @Inject
    lateinit var musicCommentService: MusicCommentService

    //评论列表
    fun getCommentsList(id: Int) {
        if (!checkNetWork()) return
        mView.showLoading()
        musicCommentService.getDiscussList(id).excute(object :  BaseSubsciber<List<MusicComments>>(mView) {
            override fun onNext(t: List<MusicComments>?) {
                mView.onCommentsListResult(t)
            }
        }, lifecycleProvider)
    }

    //添加评论
    fun getAddCommnet(id: Int, discussID: Int, Detail: String){
        if (!checkNetWork()) return
        mView.showLoading()
        musicCommentService.getAddDiscuss(id,discussID,Detail).excute(object :  BaseSubsciber<List<String>>(mView) {
            override fun onNext(t: List<String>?) {
                // The add call yields a list of strings that is forwarded unchanged, and this
                // method does not reload the comment list itself.
                mView.onAddComment(t)
            }
        },lifecycleProvider)
    }

}
