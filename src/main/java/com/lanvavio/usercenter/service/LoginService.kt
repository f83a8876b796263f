/*
 * Declares two login paths that emit UserInfo: mobile and password, or login type, code flag,
 * account, token and device id.
 */
package com.lanvavio.usercenter.service

import com.lanvavio.baselibrary.data.protocol.UserInfo

import rx.Observable

interface LoginService {
    fun getAppLogin(mobile: String, password: String): Observable<UserInfo>
    fun getLogin(loginType: Int, isCode: Int, account: String, accountToken: String, deviceId: String): Observable<UserInfo>
}
