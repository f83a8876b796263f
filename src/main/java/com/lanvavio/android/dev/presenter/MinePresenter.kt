/*
 * Sends a changed UserInfo through MineService and returns the server's UserInfo to MineView. The
 * order is network check, showLoading, then excute with a BaseSubsciber bound to mView and
 * lifecycleProvider.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.common.MineService
import com.lanvavio.android.dev.view.MineView
import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber

import javax.inject.Inject

class MinePresenter @Inject constructor() : BasePresenter<MineView>(){

    @Inject
    lateinit var mineService: MineService

    fun getChangeUser(userInfo: UserInfo) {
        // Without network the change is not sent and the view is not told.
        if(!checkNetWork()){
            return
        }
        mView.showLoading()
        excute(mineService.getAppChangeUser(userInfo),object : BaseSubsciber<UserInfo>(mView){
            // The view gets the UserInfo emitted by the service, not the object passed in.
            override fun onNext(t: UserInfo) {
                mView.onChangeUserResult(t)
            }

        },lifecycleProvider)
    }

}
