/*
 * Turns article, category, share, collect and comment requests into Retrofit calls on ArticleApi.
 * Each method gets the shared RetrofitFactory.instance and builds an ArticleApi proxy with create.
 * It then returns that call's Observable, wrapped in BaseResp, unchanged. No state is kept between
 * calls, so the class needs no setup beyond Dagger's injection.
 */
package com.lanvavio.articlecenter.data.repository

import com.lanvavio.articlecenter.data.api.ArticleApi
import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.articlecenter.data.protocol.ArticleDetail
import com.lanvavio.articlecenter.data.protocol.ArticleListReq
import com.lanvavio.articlecenter.data.protocol.ArticleSharedInfo
import com.lanvavio.articlecenter.data.protocol.Comments
import com.lanvavio.baselibrary.data.net.RetrofitFactory
import com.lanvavio.baselibrary.data.protocol.BaseResp
import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import javax.inject.Inject
import rx.Observable

class ArticleRepository @Inject constructor() {
    /**
     * Packs the five parameters into one ArticleListReq in their given order and passes that
     * object as the request.
     */
    fun getArticleList(categoryID: Int,parentID:Int,pageIndex: Int,pageSize:Int,keyword:String): Observable<BaseResp<List<ArticleCover>>> {
        return RetrofitFactory
                .instance
                .create(ArticleApi::class.java)
                .getArticleList(ArticleListReq(categoryID,parentID,pageIndex,pageSize,keyword))

    }

    /**
     * Forwards type as is and returns the category list as PageTabInfo items.
     */
    fun getCategoryList(type: Int): Observable<BaseResp<List<PageTabInfo>>> {
        return RetrofitFactory
                .instance
                .create(ArticleApi::class.java)
                .getCategoryList(type)
    }

    /**
     * Forwards the article id and returns that article's ArticleDetail.
     */
    fun getArticleDetail(id: Int): Observable<BaseResp<ArticleDetail>> {
        return RetrofitFactory
                .instance
                .create(ArticleApi::class.java)
                .getArticleDetail(id)
    }

    /**
     * Passes both id and type straight through to getShare.
     */
    fun getShare(id: Int, type: Int): Observable<BaseResp<ArticleSharedInfo>> {
        return RetrofitFactory
                .instance
                .create(ArticleApi::class.java)
                .getShare(id,type)
    }

    /**
     * Only the id comes from the caller; the second argument is always the constant 1.
     */
    fun getUpdateCollect(id: Int): Observable<BaseResp<Int>> {
        return RetrofitFactory
                .instance
                .create(ArticleApi::class.java)
                .getUpdateCollect(id,1)
    }

    /**
     * Fixes the other three arguments at 1, 1 and 100. A caller can't change these values or ask
     * for more than that one fixed set.
     */
    fun getDiscussList(id: Int): Observable<BaseResp<List<Comments>>> {
        return RetrofitFactory.instance
                .create(ArticleApi::class.java)
                .getDiscussList(id,1,1,100)
    }

    /**
     * Adds a fixed 1 after the three caller values.
     */
    fun getAddDiscuss(ArticleID: Int,ReplyID:Int, Detail: String): Observable<BaseResp<List<String>>>{
        return RetrofitFactory.instance
                .create(ArticleApi::class.java)
                .getAddDiscuss(ArticleID,ReplyID, Detail,1)
    }
}
