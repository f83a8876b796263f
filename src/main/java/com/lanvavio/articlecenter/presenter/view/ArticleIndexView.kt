/*
 * Callback through which the index presenter delivers page tabs, which may be null.
 */
package com.lanvavio.articlecenter.presenter.view

import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.presenter.view.BaseView

interface ArticleIndexView: BaseView {

    fun onPageTabInfoListResult(result: List<PageTabInfo>?)
}
