/*
 * Pages through messages and sends each MessageInfo list to MessageView. A call checks the
 * network, shows loading, and runs MessageService's stream through excute. Its BaseSubsciber is
 * given mView and the callback goes to onMessageListResult.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.common.MessageService
import com.lanvavio.android.dev.data.protocol.MessageInfo
import com.lanvavio.android.dev.presenter.view.MessageView
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber

import javax.inject.Inject

class MessagePresenter @Inject constructor() : BasePresenter<MessageView>() {

    @Inject
    lateinit var messageService: MessageService

    /**
     * pageIndex and pageSize pass through unchanged; their base and limits are set by the service.
     */
    fun getMessageList(pageIndex: Int, pageSize: Int) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        excute(messageService.getMessageList(pageIndex, pageSize), object : BaseSubsciber<List<MessageInfo>>(mView) {
            // A nullable list reaches the view unchanged, so onMessageListResult receives null
            // too.
            override fun onNext(messageList: List<MessageInfo>?) {
                mView.onMessageListResult(messageList)
            }

        }, lifecycleProvider)
    }
}
