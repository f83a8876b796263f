/*
 * Callbacks through which a presenter returns the video screen's results: media data, share info,
 * an integer from the collect update, a URL string and WeChat unified order details.
 */
package com.lanvavio.videocenter.presenter.view

import com.lanvavio.baselibrary.presenter.view.BaseView
import com.lanvavio.videocenter.data.protocol.MediaData
import com.lanvavio.videocenter.data.protocol.VideoSharedInfo
import com.lanvavio.videocenter.data.protocol.WechatPayInfo

interface VideoMainView : BaseView {
    fun onMediaDateResult(result:MediaData)

    fun onShareInfoResult(result:VideoSharedInfo)

    fun onUpdateCollectResult(result:Int)

    fun onPayUrlResult(result:String)

    fun onWechatUnifiedOrderResult(result:WechatPayInfo)
}
