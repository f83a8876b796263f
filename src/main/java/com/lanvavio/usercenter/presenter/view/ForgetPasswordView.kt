/*
 * Callbacks for the forgot-password screen; the reset result list may be null.
 */
package com.lanvavio.usercenter.presenter.view

import com.lanvavio.baselibrary.presenter.view.BaseView

interface ForgetPasswordView : BaseView {

    fun onSmsCodeResult(result: String)

    fun onForgotPasswordResult(result: List<String>?)
}
