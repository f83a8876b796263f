/*
 * Searches articles by passing category, parent, paging and keyword values to
 * ArticleRepository.getArticleList. It returns the matches as ArticleCover items after the shared
 * convert extension.
 */
package com.lanvavio.android.dev.service.impl

import com.lanvavio.android.dev.service.FragmentSeekArticleService
import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.articlecenter.data.repository.ArticleRepository
import com.lanvavio.baselibrary.ext.convert

import javax.inject.Inject

import rx.Observable

class FragmentSeekArticleServiceImpl @Inject constructor() : FragmentSeekArticleService {
    /**
     * Must be injected before the first call, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var respository:ArticleRepository

    /**
     * All five arguments are forwarded in their declared order. No filtering, defaulting or
     * validation happens here.
     */
    override fun getArticleCoverList(categoryID:Int,parentID:Int,pageIndex: Int, pageSize: Int,keyword:String): Observable<List<ArticleCover>> {
        return respository.getArticleList(categoryID,parentID,pageIndex,pageSize,keyword).convert()
    }
}
