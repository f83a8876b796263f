/*
 * Declares one keyword search for MusicInfo lists, filtered by category and paged by index and
 * size.
 */
package com.lanvavio.android.dev.service

import com.lanvavio.musiccenter.data.protocol.MusicInfo
import rx.Observable

interface FragmentSeekMusicService {
    fun getMusicInfoList(categoryID: Int, pageIndex: Int, pageSize: Int, keyword: String): Observable<List<MusicInfo>>
}
