/*
 * Callback through which the presenter returns updated user info to this screen.
 */
package com.lanvavio.android.dev.view

import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.presenter.view.BaseView

interface MineView : BaseView {
    fun onChangeUserResult(result: UserInfo)
}
