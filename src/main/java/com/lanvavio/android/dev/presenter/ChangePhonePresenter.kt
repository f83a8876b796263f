/*
 * Drives changing the login phone number in two calls: getSmsCode requests a code, then
 * getChangePhone sends the old number, new number, password and code together. Each call returns
 * early without network. Otherwise it shows loading on the ChangePhoneView and forwards the
 * service result to its callback via excute, bound to lifecycleProvider.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.presenter.view.ChangePhoneView
import com.lanvavio.android.dev.service.ChangePhoneService
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber

import javax.inject.Inject

class ChangePhonePresenter @Inject constructor() : BasePresenter<ChangePhoneView>() {
    /**
     * This field is injected after construction, and both methods use it, so neither may run
     * before injection finishes.
     */
    @Inject
    lateinit var changePhoneService: ChangePhoneService

    /**
     * 获取验证码
     */
    fun getSmsCode(mobile: String, smsCode: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        changePhoneService.getSmsCode(mobile, smsCode)
                .excute(object : BaseSubsciber<String>(mView) {
                    override fun onNext(str: String) {
                        mView.onSmsCodeResult(str)
                    }
                }, this@ChangePhonePresenter.lifecycleProvider)
    }

    /**
     * 修改登录帐号
     */
    fun getChangePhone(oldmobile: String, mobile: String, password: String, code: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // Argument order matters: the old mobile comes first, then the new mobile, password and
        // code, passed in the same order to getAppChangePhone.
        changePhoneService.getAppChangePhone(oldmobile, mobile, password, code)
                .excute(object : BaseSubsciber<List<String>>(mView) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                    }

                    override fun onNext(list: List<String>?) {
                        mView.onChangePhoneResult(list)
                    }
                }, this@ChangePhonePresenter.lifecycleProvider)
    }
}
