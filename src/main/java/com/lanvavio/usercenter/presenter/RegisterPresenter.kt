/*
 * Drives the registration screen. Each public method returns early when checkNetWork() is false;
 * otherwise it shows loading on mView, calls RegisterService and subscribes through excute with
 * the inherited lifecycleProvider. The value each stream emits is forwarded to a RegisterView
 * callback. Both getAppRegisterUser overloads end in onRegisterResult, so the view cannot tell
 * which request type produced the UserInfo.
 */
package com.lanvavio.usercenter.presenter

import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.usercenter.data.protocol.NewRegisterReq
import com.lanvavio.usercenter.data.protocol.RegisterReq
import com.lanvavio.usercenter.presenter.view.RegisterView
import com.lanvavio.usercenter.service.RegisterService

import javax.inject.Inject

class RegisterPresenter @Inject constructor() : BasePresenter<RegisterView>() {

    /**
     * Filled by field injection, so any method called before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var registerService: RegisterService

    /**
     * The second argument is forwarded as the service's smsType parameter.
     */
    fun getSmsCode(mobile: String, smsCode: String) {
        // Returning here skips showLoading, so a failed network check leaves no loading indicator
        // open.
        if (!checkNetWork()) return
        mView.showLoading()
        registerService.getSmsCode(mobile, smsCode)
                .excute(object : BaseSubsciber<String>(mView) {
                    override fun onNext(t: String) {
                        mView.onSmsCodeResult(t)
                    }
                }, lifecycleProvider)
    }

    fun getAppRegisterUser(req: RegisterReq) {
        if (!checkNetWork()) return
        mView.showLoading()
        registerService.getAppRegisterUser(req)
                .excute(object : BaseSubsciber<UserInfo>(mView) {
                    override fun onNext(t: UserInfo) {
                        mView.onRegisterResult(t)
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                    }
                }, lifecycleProvider)
    }

    /**
     * The overload is chosen by argument type: a NewRegisterReq goes to getRegister, while a
     * RegisterReq goes to getAppRegisterUser.
     */
    fun getAppRegisterUser(req: NewRegisterReq) {
        if (!checkNetWork()) return
        mView.showLoading()
        registerService.getRegister(req)
                .excute(object : BaseSubsciber<UserInfo>(mView) {
                    override fun onNext(t: UserInfo) {
                        mView.onRegisterResult(t)
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                    }
                }, lifecycleProvider)
    }


}
