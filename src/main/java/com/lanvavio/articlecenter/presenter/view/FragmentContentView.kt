/*
 * Callback that receives a page of article covers from FragmentContentPresenter, possibly null.
 */
package com.lanvavio.articlecenter.presenter.view

import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.baselibrary.presenter.view.BaseView

interface FragmentContentView: BaseView {

    fun onArticleCoverListResult(result: List<ArticleCover>?)
}
