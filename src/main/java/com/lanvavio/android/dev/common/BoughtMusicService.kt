/*
 * Contract for fetching one page of purchased music as an Observable list.
 */
package com.lanvavio.android.dev.common

import com.lanvavio.musiccenter.data.protocol.MusicInfo
import rx.Observable

interface BoughtMusicService {
    /**
     * 已购音乐列表
     */
    fun getBoughtMusicList(pageIndex: Int, pageSize: Int): Observable<List<MusicInfo>>
}
