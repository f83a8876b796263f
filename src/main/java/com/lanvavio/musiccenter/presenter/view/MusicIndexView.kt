/*
 * View callback receiving the page tab list, which may arrive as null.
 */
package com.lanvavio.musiccenter.presenter.view

import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.presenter.view.BaseView

interface MusicIndexView: BaseView {
    fun onPageTabInfoListResult(result: List<PageTabInfo>?)
}
