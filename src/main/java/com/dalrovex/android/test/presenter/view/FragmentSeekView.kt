/*
 * Defines the callback through which search results reach the displaying view.
 */
package com.dalrovex.android.test.presenter.view

import com.lanvavio.android.dev.data.protocol.SearchInfo
import com.lanvavio.baselibrary.presenter.view.BaseView

interface FragmentSeekView : BaseView {

    fun onSearchInfoResult(result: SearchInfo)
}
