/*
 * Callback that delivers the integer outcome of a phone-number check to its screen.
 */
package com.lanvavio.usercenter.presenter.view

import com.lanvavio.baselibrary.presenter.view.BaseView

interface PhoneCheckView : BaseView {
    fun onPhoneCheckResult(result: Int)
}
