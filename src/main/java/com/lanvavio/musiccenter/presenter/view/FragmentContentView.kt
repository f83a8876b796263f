/*
 * Callback a view implements to receive a loaded list of music info, possibly null.
 */
package com.lanvavio.musiccenter.presenter.view

import com.lanvavio.baselibrary.presenter.view.BaseView
import com.lanvavio.musiccenter.data.protocol.MusicInfo

interface FragmentContentView : BaseView {
    fun onMusicInfoListResult(result: List<MusicInfo>?)
}
