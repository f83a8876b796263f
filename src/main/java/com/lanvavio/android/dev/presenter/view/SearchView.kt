/*
 * Extends BaseView with one callback that receives a single non-null SearchInfo.
 */
package com.lanvavio.android.dev.presenter.view

import com.lanvavio.android.dev.data.protocol.SearchInfo
import com.lanvavio.baselibrary.presenter.view.BaseView

interface SearchView : BaseView {

    fun onSearchInfoResult(result: SearchInfo)

}
