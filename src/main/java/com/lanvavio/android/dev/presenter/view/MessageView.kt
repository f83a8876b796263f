/*
 * Extends BaseView with one callback that receives a nullable list of MessageInfo.
 */
package com.lanvavio.android.dev.presenter.view

import com.lanvavio.android.dev.data.protocol.MessageInfo
import com.lanvavio.baselibrary.presenter.view.BaseView

interface MessageView : BaseView {

    fun onMessageListResult(result: List<MessageInfo>?)
}
