/*
 * Serves paged message lists by forwarding the page index and page size to the injected
 * IndexRepository and returning its stream after the shared convert extension.
 */
package com.lanvavio.android.dev.service.impl

import com.lanvavio.android.dev.common.MessageService
import com.lanvavio.android.dev.data.protocol.MessageInfo
import com.lanvavio.android.dev.repository.IndexRepository
import com.lanvavio.baselibrary.ext.convert

import javax.inject.Inject

import rx.Observable

class MessageServiceImpl @Inject constructor() : MessageService {

    @Inject
    lateinit var repository: IndexRepository

    /**
     * Paging values are not checked here, so out-of-range values reach the repository as is.
     */
    override fun getMessageList(pageIndex: Int, pageSize: Int): Observable<List<MessageInfo>> {
        return repository.getMessageList(pageIndex, pageSize).convert()
    }

}
