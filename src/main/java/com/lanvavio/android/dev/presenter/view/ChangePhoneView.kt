/*
 * Extends BaseView with two callbacks, one taking a nullable string list and one a non-null
 * string.
 */
package com.lanvavio.android.dev.presenter.view

import com.lanvavio.baselibrary.presenter.view.BaseView

interface ChangePhoneView : BaseView {

    // 修改手机号
    fun onChangePhoneResult(result: List<String>?)

    // 获取短信
    fun onSmsCodeResult(result: String)
}
