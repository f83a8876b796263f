/*
 * Returns one page of purchased videos as VideoInfo items. It forwards the page index and size to
 * IndexRepository.getAlreadyBuyVideoList and adapts the reply with the shared convert extension.
 */
package com.lanvavio.android.dev.service.impl

import com.lanvavio.android.dev.repository.IndexRepository
import com.lanvavio.android.dev.service.BoughtVideoService
import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.videocenter.data.protocol.VideoInfo

import javax.inject.Inject

import rx.Observable

class BoughtVideoServiceImpl @Inject constructor(): BoughtVideoService {
    /**
     * This field must be injected before any call, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var repository:IndexRepository

    override fun getBoughtVideoInfoList(pageIndex:Int,pageSize:Int): Observable<List<VideoInfo>> {
        // Paging arguments are forwarded in order, without validation.
        return repository.getAlreadyBuyVideoList(pageIndex,pageSize).convert()
    }
}
