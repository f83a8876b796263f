/*
 * Delivers the loaded page tab list, possibly null, to the index screen.
 */
package com.lanvavio.videocenter.presenter.view

import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.presenter.view.BaseView

interface VideoIndexView : BaseView {
    fun onPageTabInfoListResult(result:List<PageTabInfo>?)
}
