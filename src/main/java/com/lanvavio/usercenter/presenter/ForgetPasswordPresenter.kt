/*
 * Drives the forgot-password screen in two steps that the view triggers separately: requesting an
 * SMS code, then submitting the new password with that code. Each step checks the network, shows
 * loading and passes the service Observable to excute. A successful value is forwarded to the
 * matching view callback.
 */
package com.lanvavio.usercenter.presenter

import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.usercenter.presenter.view.ForgetPasswordView
import com.lanvavio.usercenter.service.ForgetPasswordService

import javax.inject.Inject

class ForgetPasswordPresenter @Inject constructor() : BasePresenter<ForgetPasswordView>() {
    @Inject
    lateinit var forgetPasswordService: ForgetPasswordService

    /**
     * The second argument is forwarded unchanged as the service's second parameter. Neither value
     * is validated here.
     */
    fun getSmsCode(mobile: String, smsCode: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        excute(
            forgetPasswordService.getSmsCode(mobile, smsCode),
            object : BaseSubsciber<String>(mView) {
                override fun onNext(t: String) {
                    mView.onSmsCodeResult(t)
                }
            },
            lifecycleProvider
        )
    }

    fun getForgetPassword(mobile: String, password: String, code: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        excute(forgetPasswordService.getAppForgotPassword(mobile, password, code), object :
            BaseSubsciber<List<String>>(mView) {
            override fun onError(e: Throwable?) {
                super.onError(e)
            }

            // The payload is nullable here, so a null list reaches onForgotPasswordResult as is
            // and the view must handle it.
            override fun onNext(t: List<String>?) {
                mView.onForgotPasswordResult(t)
            }
        }, lifecycleProvider)
    }

}
