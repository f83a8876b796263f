/*
 * Declares the article screen's requests as RxJava 1 Observables, each consumed by one
 * ArticleMainPresenter method.
 */
package com.lanvavio.articlecenter.service

import com.lanvavio.articlecenter.data.protocol.ArticleDetail
import com.lanvavio.articlecenter.data.protocol.ArticleSharedInfo
import com.lanvavio.articlecenter.data.protocol.Comments

import rx.Observable

interface ArticleMainService {

    fun getDiscussList(id: Int): Observable<List<Comments>>

    /**
     * Receives getAddCommnet's id, parentId and Detail in that order.
     */
    fun getAddDiscuss(id: Int, parentId: Int, detail: String): Observable<List<String>>

    fun getArticleDetail(id: Int): Observable<ArticleDetail>

    fun getShare(id: Int, type: Int): Observable<ArticleSharedInfo>

    fun getUpdateCollect(id: Int): Observable<Int>
}
