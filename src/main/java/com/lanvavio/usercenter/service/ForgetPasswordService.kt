/*
 * Declares the SMS-code request and the password reset, each returning an RxJava Observable.
 */
package com.lanvavio.usercenter.service

import rx.Observable

interface ForgetPasswordService {

    fun getSmsCode(mobile: String, smsType: String): Observable<String>

    fun getAppForgotPassword(mobile: String, password: String, code: String): Observable<List<String>>

}
