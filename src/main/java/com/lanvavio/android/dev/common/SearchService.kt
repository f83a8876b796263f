/*
 * Contract that searches by a name string and emits one SearchInfo result.
 */
package com.lanvavio.android.dev.common

import com.lanvavio.android.dev.data.protocol.SearchInfo

import rx.Observable

interface SearchService {

    /**
     * 搜索列表
     */
    fun getSearchList(searchName: String): Observable<SearchInfo>

}
