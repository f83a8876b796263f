/*
 * Declares one keyword search for VideoInfo lists, filtered by category and parent IDs and paged
 * by index and size.
 */
package com.lanvavio.android.dev.service

import com.lanvavio.videocenter.data.protocol.VideoInfo
import rx.Observable

interface FragmentSeekVideoService {
    fun getVideoInfoList(categoryID: Int, parentID: Int, pageIndex: Int, pageSize: Int, keyword: String): Observable<List<VideoInfo>>
}
