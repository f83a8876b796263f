/*
 * Declares the registration requests RegisterPresenter uses: an SMS code for a mobile and type,
 * plus two registration calls, one per request class, both emitting UserInfo.
 */
package com.lanvavio.usercenter.service

import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.usercenter.data.protocol.NewRegisterReq
import com.lanvavio.usercenter.data.protocol.RegisterReq

import rx.Observable

interface RegisterService {

    fun getSmsCode(mobile: String, smsType: String): Observable<String>

    fun getAppRegisterUser(req: RegisterReq): Observable<UserInfo>

    fun getRegister(req: NewRegisterReq): Observable<UserInfo>

}
