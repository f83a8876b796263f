/*
 * Callback contract receiving ProjectPresenter's possibly null list of article covers.
 */
package com.lanvavio.knowledgecenter.presenter.view

import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.baselibrary.presenter.view.BaseView

interface ProjectView :BaseView{
    fun onArticleCoverListResult(result:List<ArticleCover>?)
}
