/*
 * Backs the main music screen with four independent requests to MusicMainService: item details,
 * share info, collect toggle and play URL. Each result goes to its own MusicMainView callback.
 * Every method repeats the same steps: it returns early if checkNetWork is false, calls
 * showLoading, then subscribes through excute with a BaseSubsciber on mView and lifecycleProvider.
 * The presenter keeps no state between calls, so the view must track the current id and type
 * itself.
 */
package com.lanvavio.musiccenter.presenter

import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.musiccenter.data.protocol.MusicModel
import com.lanvavio.musiccenter.data.protocol.MusicSharedInfo
import com.lanvavio.musiccenter.presenter.view.MusicMainView
import com.lanvavio.usercenter.service.MusicMainService

import javax.inject.Inject

class MusicMainPresenter @Inject constructor() : BasePresenter<MusicMainView>() {

    @Inject
    lateinit var musicService: MusicMainService

    /**
     * Fetches the single MusicModel for id and hands it to onMusicModelListResult.
     */
    fun getMusicModelList(id: Int){
        if (!checkNetWork()) return
        mView.showLoading()
        musicService.getMusicModel(id).excute(object :  BaseSubsciber<MusicModel>(mView) {
            override fun onNext(t: MusicModel) {
                mView.onMusicModelListResult(t)
            }
        }, lifecycleProvider)
    }


    fun getShareInfo(id: Int, type: Int) {
        if (!checkNetWork()) return
        mView.showLoading()
        musicService.getShare(id,type).excute(object : BaseSubsciber<MusicSharedInfo>(mView) {
            override fun onNext(t: MusicSharedInfo) {
                mView.onShareInfoResult(t)
            }
        }, lifecycleProvider)
    }

    fun getUpdateCollect(id: Int){
        if (!checkNetWork()) return
        mView.showLoading()
        // The Int returned by the collect toggle is forwarded as is, and no collect state is
        // cached here.
        musicService.getUpdateCollect(id).excute(object : BaseSubsciber<Int>(mView) {
            override fun onNext(t: Int) {
                mView.onUpdateCollectResult(t)
            }
        }, lifecycleProvider)
    }

    /**
     * type is passed through unchanged, and the returned String goes straight to onPlayUrlResult.
     */
    fun getPlayUrl(id: Int, type: Int) {
        if (!checkNetWork()) return
        mView.showLoading()
        musicService.getPlayUrl(id,type).excute(object : BaseSubsciber<String>(mView) {
            override fun onNext(t: String) {
                mView.onPlayUrlResult(t)
            }
        }, lifecycleProvider)
    }

}
