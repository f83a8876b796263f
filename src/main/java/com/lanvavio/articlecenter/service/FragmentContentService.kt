/*
 * Provides paged article covers as an RxJava 1 Observable, queried by category, parent and page
 * position.
 */
package com.lanvavio.articlecenter.service

import com.lanvavio.articlecenter.data.protocol.ArticleCover

import rx.Observable

interface FragmentContentService {

    fun getArticleCoverList(categoryID: Int, parentID: Int, pageIndex: Int, pageSize: Int):
            Observable<List<ArticleCover>>

}
