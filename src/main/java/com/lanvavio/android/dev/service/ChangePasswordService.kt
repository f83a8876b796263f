/*
 * Declares two calls, an SMS code request and a password change, each returning an Observable.
 */
package com.lanvavio.android.dev.service

import rx.Observable

interface ChangePasswordService {
    fun getSmsCode(mobile: String, smsType: String): Observable<String>
    fun getAppChangePassword(mobile: String, password: String, code: String): Observable<List<String>>
}
