/*
 * Extends BaseView with one callback that receives a nullable list of ArticleCover objects.
 */
package com.lanvavio.android.dev.presenter.view

import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.baselibrary.presenter.view.BaseView

interface FragmentSeekArticleView : BaseView {

    fun onArticleCoverListResult(result: List<ArticleCover>?)
}
