/*
 * Declares the bind-phone operations as RxJava Observables of UserInfo. It repeats LoginService's
 * two login methods and adds getWechatBindMobile, which also takes a device id.
 */
package com.lanvavio.usercenter.service

import com.lanvavio.baselibrary.data.protocol.UserInfo

import rx.Observable

interface BindPhoneService {
    fun getAppLogin(mobile: String, password: String): Observable<UserInfo>
    fun getLogin(loginType: Int, isCode: Int, account: String, accountToken: String, deviceId: String): Observable<UserInfo>
    fun getWechatBindMobile(mobile: String, password: String, deviceId: String): Observable<UserInfo>
}
