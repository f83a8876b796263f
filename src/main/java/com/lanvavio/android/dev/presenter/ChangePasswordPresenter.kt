/*
 * Drives a change-password screen in two calls: getSmsCode requests a verification code for a
 * mobile number, then getChangePassword sends the mobile, the new password and that code. Each
 * call checks the network first, shows loading on the ChangePasswordView, and routes the service
 * result to a matching view callback. The subscription is handed to excute along with
 * lifecycleProvider.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.presenter.view.ChangePasswordView
import com.lanvavio.android.dev.service.ChangePasswordService
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber

import javax.inject.Inject

class ChangePasswordPresenter @Inject constructor() : BasePresenter<ChangePasswordView>() {

    @Inject
    lateinit var changePasswordService: ChangePasswordService

    /**
     * 获取验证码
     */
    fun getSmsCode(mobile: String,smsCode:String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // Both arguments go to the service as given, with no checks, and the non-null string
        // result is passed straight to onSmsCodeResult.
        changePasswordService.getSmsCode(mobile,smsCode)
                .excute(object : BaseSubsciber<String>(mView) {
                    override fun onNext(str: String) {
                        mView.onSmsCodeResult(str)
                    }
                }, this@ChangePasswordPresenter.lifecycleProvider)
    }

    /**
     * 修改密码
     */
    fun getChangePassword(mobile: String, password: String, code: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        changePasswordService.getAppChangePassword(mobile, password, code)
                .excute(object : BaseSubsciber<List<String>>(mView) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                    }

                    // Only an emitted result reaches the view, and the nullable list is forwarded
                    // unchanged, including null.
                    override fun onNext(list: List<String>?) {
                        mView.onChangePasswordResult(list)
                    }
                }, this@ChangePasswordPresenter.lifecycleProvider)
    }
}
