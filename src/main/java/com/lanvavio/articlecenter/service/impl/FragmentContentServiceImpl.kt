/*
 * Loads one page of article covers for a tab. The category ID, parent ID, page index and page size
 * go straight to ArticleRepository.getArticleList, and the stream passes through convert.
 */
package com.lanvavio.articlecenter.service.impl

import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.articlecenter.data.repository.ArticleRepository
import com.lanvavio.articlecenter.service.FragmentContentService
import com.lanvavio.baselibrary.ext.convert

import javax.inject.Inject

import rx.Observable

class FragmentContentServiceImpl @Inject constructor() : FragmentContentService {

    /**
     * Filled by Dagger field injection; because it is lateinit, using it before injection throws.
     */
    @Inject
    lateinit var respository: ArticleRepository

    override fun getArticleCoverList(categoryID: Int, parentID: Int, pageIndex: Int, pageSize: Int): Observable<List<ArticleCover>> {
        return respository.getArticleList(categoryID,parentID,pageIndex,pageSize,"").convert()
    }
}
