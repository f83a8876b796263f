/*
 * Declares one query that turns a search name into a SearchInfo Observable.
 */
package com.lanvavio.android.dev.service

import com.lanvavio.android.dev.data.protocol.SearchInfo
import rx.Observable

interface FragmentSeekService {
    fun getSearchList(searchName: String): Observable<SearchInfo>
}
