/*
 * Asks PhoneCheckService about a mobile number after a network check and a loading indicator. The
 * integer result goes straight to the view's onPhoneCheckResult.
 */
package com.lanvavio.usercenter.presenter

import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.usercenter.presenter.view.PhoneCheckView
import com.lanvavio.usercenter.service.PhoneCheckService

import javax.inject.Inject

class PhoneCheckPresenter @Inject constructor() : BasePresenter<PhoneCheckView>() {
    @Inject
    lateinit var phoneCheckService: PhoneCheckService

    fun getPhoneCheck(mobile: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        excute(
            phoneCheckService.getPhoneCheck(mobile),
            object : BaseSubsciber<Int>(mView) {
                // The Int is not interpreted here; the view decides what each value means. A
                // change in its meaning on the service side therefore needs a matching change in
                // the view.
                override fun onNext(t: Int) {
                    mView.onPhoneCheckResult(t)
                }
            },
            lifecycleProvider
        )
    }
}
