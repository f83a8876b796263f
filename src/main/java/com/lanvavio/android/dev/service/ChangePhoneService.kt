/*
 * Declares an SMS code request and a change taking old and new mobile, password and code.
 */
package com.lanvavio.android.dev.service

import rx.Observable

interface ChangePhoneService {
    fun getSmsCode(mobile: String, smsType: String): Observable<String>
    fun getAppChangePhone(oldmobile: String, mobile: String, password: String, code: String): Observable<List<String>>
}
