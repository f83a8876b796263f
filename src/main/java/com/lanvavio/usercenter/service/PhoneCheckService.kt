/*
 * Declares checking a mobile number, with the outcome emitted as an Int.
 */
package com.lanvavio.usercenter.service

import rx.Observable

interface PhoneCheckService {

    fun getPhoneCheck(mobile: String): Observable<Int>

}
