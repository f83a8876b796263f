/*
 * Callbacks RegisterPresenter invokes: onSmsCodeResult with the SMS-code string, and
 * onRegisterResult with the UserInfo from either registration overload.
 */
package com.lanvavio.usercenter.presenter.view

import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.presenter.view.BaseView

interface RegisterView : BaseView {

    fun onSmsCodeResult(result: String)

    fun onRegisterResult(result: UserInfo)

}
