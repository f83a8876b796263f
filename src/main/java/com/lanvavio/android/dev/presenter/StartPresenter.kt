/*
 * Presenter that asks the injected StartService for update information about an app version and
 * registers a push device, forwarding each result to the attached StartView. Both methods keep the
 * same order: network check, then showLoading, then the service call run through excute with a
 * BaseSubsciber built on mView and with lifecycleProvider.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.common.StartService
import com.lanvavio.android.dev.view.StartView
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber
import javax.inject.Inject

class StartPresenter @Inject constructor() : BasePresenter<StartView>() {

    @Inject
    lateinit var startService: StartService

    fun getUpdateInfo(AppVersion: String) {
        // Returns early, with no showLoading and no request, when checkNetWork() is false.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        excute(startService.getUpdata(AppVersion), object : BaseSubsciber<Int>(mView) {
            override fun onNext(t: Int) {
                mView.onUpdataResult(t)
            }
        }, lifecycleProvider)
    }

    /**
     * The six strings are handed to the service in the order received.
     */
    fun getAddJPushDevice(
        DeviceID: String,
        Alias: String,
        MobileModel: String,
        MobileSystem: String,
        AppVersion: String,
        DeviceCode: String
    ) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        excute(
            startService.getAddJPushDevice(
                DeviceID,
                Alias,
                MobileModel,
                MobileSystem,
                AppVersion,
                DeviceCode
            ), object : BaseSubsciber<List<String>>(mView) {
                override fun onNext(t: List<String>) {
                    // The List<String> result goes to the view as is.
                    mView.onAddJPushDeviceResult(t)
                }
            }, lifecycleProvider)
    }


}
