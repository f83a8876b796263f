/*
 * Declares one keyword search over article covers, filtered by category and parent IDs and paged
 * by index and size.
 */
package com.lanvavio.android.dev.service

import com.lanvavio.articlecenter.data.protocol.ArticleCover
import rx.Observable

interface FragmentSeekArticleService {
    fun getArticleCoverList(categoryID: Int, parentID: Int, pageIndex: Int, pageSize: Int, keyword: String): Observable<List<ArticleCover>>
}
