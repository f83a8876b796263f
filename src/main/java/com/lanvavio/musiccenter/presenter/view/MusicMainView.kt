/*
 * Callbacks a main music view implements to receive a music model, share info, a play URL string
 * and an Int collect update result.
 */
package com.lanvavio.musiccenter.presenter.view

import com.lanvavio.baselibrary.presenter.view.BaseView
import com.lanvavio.musiccenter.data.protocol.MusicModel
import com.lanvavio.musiccenter.data.protocol.MusicSharedInfo

interface MusicMainView: BaseView {

    fun onMusicModelListResult(result: MusicModel)

    fun onShareInfoResult(result: MusicSharedInfo)

    fun onPlayUrlResult(result:String)

    fun onUpdateCollectResult(result:Int)
}
