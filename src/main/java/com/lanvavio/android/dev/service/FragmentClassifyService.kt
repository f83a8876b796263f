/*
 * Declares one query that turns an Int type into an Observable list of PageTabInfo.
 */
package com.lanvavio.android.dev.service

import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import rx.Observable

interface FragmentClassifyService {
    fun getPageTabInfoList(type: Int): Observable<List<PageTabInfo>>
}
