/*
 * Supplies the article navigation tabs. It asks the injected ArticleRepository for the category
 * list with the fixed argument 1 and passes the stream through the shared convert extension.
 */
package com.lanvavio.articlecenter.service.impl

import com.lanvavio.articlecenter.data.repository.ArticleRepository
import com.lanvavio.articlecenter.service.ArticleIndexService
import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.ext.convert

import javax.inject.Inject

import rx.Observable

class ArticleIndexServiceImpl @Inject constructor() : ArticleIndexService {
    /**
     * Filled by Dagger field injection after construction; it is lateinit, so calling
     * getPageTabInfoList before injection throws.
     */
    @Inject
    lateinit var repository : ArticleRepository
    /**
     * 获取文章导航分类
     */
    override fun getPageTabInfoList(): Observable<List<PageTabInfo>> {
        return repository.getCategoryList(1).convert()
    }
}
