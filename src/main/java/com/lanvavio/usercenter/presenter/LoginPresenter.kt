/*
 * Drives the login screen with two entry points: a mobile-and-password login and a five-field
 * login. Both pass LoginService Observables to excute and report a successful UserInfo through
 * onLoginResult. Each returns early, without showing loading, when checkNetWork fails.
 */
package com.lanvavio.usercenter.presenter

import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.usercenter.presenter.view.LoginView
import com.lanvavio.usercenter.service.LoginService

import javax.inject.Inject

class LoginPresenter @Inject constructor() : BasePresenter<LoginView>() {

    @Inject
    lateinit var loginService: LoginService

    fun getLogin(mobile: String, password: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        excute(
            loginService.getAppLogin(
                mobile, password
            ), object : BaseSubsciber<UserInfo>(mView) {
                override fun onNext(t: UserInfo) {
                    mView.onLoginResult(t)
                }
            }, lifecycleProvider
        )
    }

    fun getLogin(
        loginType: Int,
        isCode: Int,
        Account: String,
        AccountToken: String,
        DeviceID: String
    ) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // The subscriber is built with mView and the call uses lifecycleProvider, so both must
        // already be available from BasePresenter when this runs.
        excute(
            loginService.getLogin(loginType, isCode, Account, AccountToken, DeviceID),
            object : BaseSubsciber<UserInfo>(mView) {
                override fun onNext(t: UserInfo) {
                    mView.onLoginResult(t)
                }
            },
            lifecycleProvider
        )
    }
}
