/*
 * Source of the index screen's page tabs as one RxJava Observable.
 */
package com.lanvavio.articlecenter.service

import com.lanvavio.baselibrary.data.protocol.PageTabInfo

import rx.Observable

interface ArticleIndexService {

    fun getPageTabInfoList(): Observable<List<PageTabInfo>>

}
