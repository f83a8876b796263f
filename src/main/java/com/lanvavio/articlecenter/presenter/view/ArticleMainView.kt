/*
 * Callbacks through which ArticleMainPresenter returns each request's result; only the two list
 * results may be null.
 */
package com.lanvavio.articlecenter.presenter.view

import com.lanvavio.articlecenter.data.protocol.ArticleDetail
import com.lanvavio.articlecenter.data.protocol.ArticleSharedInfo
import com.lanvavio.articlecenter.data.protocol.Comments
import com.lanvavio.baselibrary.presenter.view.BaseView

interface ArticleMainView: BaseView {

    fun onCommentsListResult(result: List<Comments>?)
    fun onAddComment(result: List<String>?)
    fun onArticleDetailResult(result: ArticleDetail)
    fun onShareInfoResult(result: ArticleSharedInfo)
    /**
     * Receives the Int emitted by getUpdateCollect without change.
     */
    fun onUpdateCollectResult(result: Int)
}
