/*
 * Serves the article detail screen by forwarding each request to the injected ArticleRepository
 * with its arguments unchanged: comments, detail, share info, collect update and posting a
 * comment. Every result passes through the shared convert extension. The class keeps no state of
 * its own, and every method depends on Dagger having filled the repository field after the @Inject
 * constructor runs.
 */
package com.lanvavio.articlecenter.service.impl

import com.lanvavio.articlecenter.data.protocol.ArticleDetail
import com.lanvavio.articlecenter.data.protocol.ArticleSharedInfo
import com.lanvavio.articlecenter.data.protocol.Comments
import com.lanvavio.articlecenter.data.repository.ArticleRepository
import com.lanvavio.articlecenter.service.ArticleMainService
import com.lanvavio.baselibrary.ext.convert

import javax.inject.Inject

import rx.Observable

class ArticleMainServiceImpl @Inject constructor() : ArticleMainService{

    @Inject
    lateinit var repository :ArticleRepository

    /**
     * 获取留言数据
     */
    override fun getDiscussList(articleID: Int): Observable<List<Comments>> {
        return repository.getDiscussList(articleID).convert()
    }

    /**
     * 获取文章详情数据
     */
    override fun getArticleDetail(articleID: Int): Observable<ArticleDetail> {
        return repository.getArticleDetail(articleID).convert()
    }

    /**
     * 获取分享信息
     */
    override fun getShare(articleID: Int, type: Int): Observable<ArticleSharedInfo> {
        return repository.getShare(articleID,type).convert()
    }

    /**
     * 订阅数据
     */
    override fun getUpdateCollect(articleID: Int): Observable<Int> {
        return repository.getUpdateCollect(articleID).convert()
    }

    /**
     * 添加留言信息
     */
    override fun getAddDiscuss(articleID: Int, replyID: Int, Detail: String): Observable<List<String>> {
        // Detail holds the comment text. The three arguments go to the repository in the same
        // order they arrive.
        return repository.getAddDiscuss(articleID,replyID,Detail).convert()
    }


}
