/*
 * Callbacks a bind-phone screen implements to receive the UserInfo from a login or from mobile
 * binding.
 */
package com.lanvavio.usercenter.presenter.view

import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.presenter.view.BaseView

interface BindPhoneView : BaseView {
    fun onLoginResult(result: UserInfo)
    fun onWechatBindMobileResult(result: UserInfo)
}
