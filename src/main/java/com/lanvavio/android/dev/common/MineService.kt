/*
 * Contract that submits a UserInfo and emits a UserInfo result as an Observable.
 */
package com.lanvavio.android.dev.common

import com.lanvavio.baselibrary.data.protocol.UserInfo

import rx.Observable

interface MineService {

    fun getAppChangeUser(userInfo:UserInfo):Observable<UserInfo>

}
