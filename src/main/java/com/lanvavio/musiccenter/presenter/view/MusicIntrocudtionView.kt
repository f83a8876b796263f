/*
 * View callback receiving a single non-null music introduction once it has loaded.
 */
package com.lanvavio.musiccenter.presenter.view

import com.lanvavio.baselibrary.presenter.view.BaseView
import com.lanvavio.musiccenter.data.protocol.MusicIntroduction

interface MusicIntrocudtionView : BaseView {
    fun onMusicIntrocudtionResult(result: MusicIntroduction)
}
