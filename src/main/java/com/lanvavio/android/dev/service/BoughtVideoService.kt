/*
 * Declares one paged query that delivers lists of VideoInfo as an RxJava Observable.
 */
package com.lanvavio.android.dev.service

import com.lanvavio.videocenter.data.protocol.VideoInfo
import rx.Observable

interface BoughtVideoService {
    fun getBoughtVideoInfoList(pageIndex: Int, pageSize: Int): Observable<List<VideoInfo>>
}
