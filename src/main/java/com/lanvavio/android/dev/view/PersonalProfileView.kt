/*
 * Callback through which the presenter hands changed user info back to the profile screen.
 */
package com.lanvavio.android.dev.view

import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.presenter.view.BaseView

interface PersonalProfileView : BaseView {
    fun onChangeUserResult(result: UserInfo)
}
