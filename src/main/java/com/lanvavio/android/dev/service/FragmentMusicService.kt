/*
 * Declares one query that maps a collectType string to a CollectInfo Observable.
 */
package com.lanvavio.android.dev.service

import com.lanvavio.android.dev.data.protocol.CollectInfo
import rx.Observable

interface FragmentMusicService {
    fun getCollectMusicList(collectType: String): Observable<CollectInfo>
}
