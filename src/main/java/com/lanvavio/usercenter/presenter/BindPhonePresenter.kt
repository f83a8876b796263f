/*
 * Drives the bind-phone screen. Each method checks the network, shows the loading state, then
 * passes a BindPhoneService Observable to excute, together with a BaseSubsciber built on the view
 * and lifecycleProvider. A successful result reaches the view through onNext. Both login overloads
 * report through onLoginResult, while binding reports through onWechatBindMobileResult.
 */
package com.lanvavio.usercenter.presenter

import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.usercenter.presenter.view.BindPhoneView
import com.lanvavio.usercenter.service.BindPhoneService

import javax.inject.Inject

class BindPhonePresenter @Inject constructor() : BasePresenter<BindPhoneView>() {
    @Inject
    lateinit var bindPhoneService: BindPhoneService

    fun getLogin(mobile: String, password: String) {
        // A false checkNetWork returns before showLoading, so nothing is shown and no request
        // starts.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        excute(
            bindPhoneService.getAppLogin(mobile, password),
            object : BaseSubsciber<UserInfo>(mView) {
                override fun onNext(t: UserInfo) {
                    mView.onLoginResult(t)
                }
            },
            lifecycleProvider
        )
    }

    /**
     * Same flow as the mobile-and-password overload, but the five values go to the service
     * unchanged. The result reaches the same onLoginResult callback, so the view cannot tell which
     * overload produced it.
     */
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
        excute(
            bindPhoneService.getLogin(
                loginType,
                isCode,
                Account,
                AccountToken,
                DeviceID
            ),
            object : BaseSubsciber<UserInfo>(mView) {
                override fun onNext(t: UserInfo) {
                    mView.onLoginResult(t)
                }
            },
            lifecycleProvider
        )
    }

    fun getWechatBindMobile(mobile: String, password: String, DeviceID: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        excute(
            bindPhoneService.getWechatBindMobile(mobile, password, DeviceID),
            object : BaseSubsciber<UserInfo>(mView) {
                // A bind result goes to its own callback, unlike the two login paths, so the view
                // can treat binding separately from a plain login.
                override fun onNext(t: UserInfo) {
                    mView.onWechatBindMobileResult(t)
                }
            },
            lifecycleProvider
        )
    }

}
