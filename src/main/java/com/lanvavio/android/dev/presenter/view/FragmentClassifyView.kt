/*
 * Extends BaseView with one callback that receives a nullable list of PageTabInfo.
 */
package com.lanvavio.android.dev.presenter.view

import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.presenter.view.BaseView

interface FragmentClassifyView : BaseView {

    fun onPageTabInfoListResult(result: List<PageTabInfo>?)
}
