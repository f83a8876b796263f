/*
 * Contract that fetches one page of messages, by index and size, as an Observable list.
 */
package com.lanvavio.android.dev.common

import com.lanvavio.android.dev.data.protocol.MessageInfo

import rx.Observable

interface MessageService {

    /**
     * 获取消息列表
     */
    fun getMessageList(pageIndex: Int, pageSize: Int): Observable<List<MessageInfo>>

}
