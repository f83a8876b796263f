/*
 * Contract returning the article covers for one id as an Observable.
 */
package com.lanvavio.knowledgecenter.service

import com.lanvavio.articlecenter.data.protocol.ArticleCover

import rx.Observable

interface ProjectService{

    fun getArticleCoverList(id:Int):Observable<List<ArticleCover>>
}
