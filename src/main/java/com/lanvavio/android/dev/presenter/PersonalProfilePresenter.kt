/*
 * Submits an edited UserInfo through PersonalProfileService and hands the returned UserInfo to
 * PersonalProfileView. It follows the same sequence as MinePresenter: network check, loading
 * indicator, then excute with a subscriber that calls onChangeUserResult.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.common.PersonalProfileService
import com.lanvavio.android.dev.view.PersonalProfileView
import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber

import javax.inject.Inject

class PersonalProfilePresenter @Inject constructor() : BasePresenter<PersonalProfileView>(){

    @Inject
    lateinit var personalProfileService: PersonalProfileService

    fun getChangeUser(userInfo: UserInfo) {
        // With no network this returns early, leaving the edit unsent.
        if(!checkNetWork()){
            return
        }
        mView.showLoading()
        excute(personalProfileService.getAppChangeUser(userInfo),object : BaseSubsciber<UserInfo>(mView){
            // The result shown is the service's returned UserInfo, so any server-side changes
            // reach the view.
            override fun onNext(t: UserInfo) {
                mView.onChangeUserResult(t)
            }

        },lifecycleProvider)
    }

}
