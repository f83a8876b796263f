/*
 * Loads a music model and its share info for an id from the injected service and hands each result
 * to the attached view. Each call checks the network, shows loading, then subscribes with
 * lifecycleProvider.
 */
package com.lanvavio.musiccenter.presenter

import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.musiccenter.data.protocol.MusicModel
import com.lanvavio.musiccenter.data.protocol.MusicSharedInfo
import com.lanvavio.musiccenter.presenter.view.PlayMusicView
import com.lanvavio.usercenter.service.PlayMusicService

import javax.inject.Inject

class PlayMusicPresenter @Inject constructor() :
        BasePresenter<PlayMusicView>() {
    @Inject
    lateinit var playMusicService: PlayMusicService

    fun getMusicModelList(id:Int) {
        // With no network the method returns before showing loading or sending any request.
        if (!checkNetWork()) return
        mView.showLoading()
        playMusicService.getMusicModel(id).excute(object :BaseSubsciber<MusicModel>(mView){
            override fun onNext(t: MusicModel) {
                // Only onNext is overridden here, so every other subscriber callback comes from
                // BaseSubsciber.
                mView.onMusicModelListResult(t)
            }
        },lifecycleProvider)
    }

    fun getShareInfo(id:Int,type:Int) {
        if (!checkNetWork()) return
        mView.showLoading()
        playMusicService.getShare(id,type).excute(object :BaseSubsciber<MusicSharedInfo>(mView){
            override fun onNext(t: MusicSharedInfo) {
                mView.onShareInfoResult(t)
            }
        },lifecycleProvider)
    }
}
