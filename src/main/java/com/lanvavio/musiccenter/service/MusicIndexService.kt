/*
 * Contract returning the page tab list as an Rx Observable.
 */
package com.lanvavio.musiccenter.service

import com.lanvavio.baselibrary.data.protocol.PageTabInfo

import rx.Observable

interface MusicIndexService {
    fun getPageTabInfoList(): Observable<List<PageTabInfo>>
}
