/*
 * Extends BaseView with one callback that receives a nullable list of VideoInfo.
 */
package com.lanvavio.android.dev.presenter.view

import com.lanvavio.baselibrary.presenter.view.BaseView
import com.lanvavio.videocenter.data.protocol.VideoInfo

interface BoughtVideoView : BaseView {

    fun onBoughtVideoInfoListResult(result: List<VideoInfo>?)

}
