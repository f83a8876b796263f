/*
 * Supplies the page tab list as an RxJava Observable.
 */
package com.lanvavio.videocenter.service

import com.lanvavio.baselibrary.data.protocol.PageTabInfo

import rx.Observable

interface VideoIndexService {
    fun getPageTabInfoList(): Observable<List<PageTabInfo>>
}
