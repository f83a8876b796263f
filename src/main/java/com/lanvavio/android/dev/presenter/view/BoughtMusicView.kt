/*
 * Extends BaseView with one callback that receives a nullable list of MusicInfo.
 */
package com.lanvavio.android.dev.presenter.view

import com.lanvavio.baselibrary.presenter.view.BaseView
import com.lanvavio.musiccenter.data.protocol.MusicInfo

interface BoughtMusicView : BaseView {

    fun onBoughtMusicInfoListResult(result: List<MusicInfo>?)

}
