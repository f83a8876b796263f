/*
 * Presenter callback delivering a fragment's loaded video list, which may be null.
 */
package com.lanvavio.videocenter.presenter.view

import com.lanvavio.baselibrary.presenter.view.BaseView
import com.lanvavio.videocenter.data.protocol.VideoInfo

interface FragmentContentView : BaseView {
    fun onVideoInfoResult(result:List<VideoInfo>?)
}
