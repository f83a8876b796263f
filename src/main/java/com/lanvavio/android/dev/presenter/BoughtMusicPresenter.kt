package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.common.BoughtMusicService
import com.lanvavio.android.dev.presenter.view.BoughtMusicView
import com.lanvavio.baselibrary.presenter.BasePresenter

import javax.inject.Inject

/**
 * 已购音频Presenter
 */
class BoughtMusicPresenter @Inject constructor() : BasePresenter<BoughtMusicView>() {

    @Inject
    lateinit var boughtMusicService:BoughtMusicService

    /**
     * 获取已购音频
     */
    fun getBoughtMusicInfoList() {
        val mView = this.mView
        mView.onBoughtMusicInfoListResult(boughtMusicService.getBoughtMusicList())
    }

}
