/*
 * Requests the introduction for one item id through MusicIntroductionService and delivers it to
 * MusicIntrocudtionView. It does nothing when checkNetWork fails, and otherwise shows loading
 * before excute runs the call with lifecycleProvider.
 */
package com.lanvavio.musiccenter.presenter

import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.musiccenter.data.protocol.MusicIntroduction
import com.lanvavio.musiccenter.presenter.view.MusicIntrocudtionView
import com.lanvavio.usercenter.service.MusicIntroductionService

import javax.inject.Inject

class MusicIntrocutionPresenter @Inject constructor(): BasePresenter<MusicIntrocudtionView>() {

    @Inject
    lateinit var musicIntroductionService: MusicIntroductionService

    fun getMusicIntrocudtion(id: Int){
        if (!checkNetWork()) return
        mView.showLoading()
        musicIntroductionService.getMusicIntroduction(id).excute(object :  BaseSubsciber<MusicIntroduction>(mView) {
            // onNext takes a non-null MusicIntroduction here, unlike the nullable list callbacks
            // in the comment and index presenters.
            override fun onNext(t: MusicIntroduction) {
                mView.onMusicIntrocudtionResult(t)
            }
        },lifecycleProvider)
    }
}
