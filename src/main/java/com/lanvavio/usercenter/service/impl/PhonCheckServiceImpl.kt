/*
 * Checks whether a mobile number is already registered by asking the injected UserRepository and
 * passing its response through the shared convert extension, returning an Observable<Int>.
 */
package com.lanvavio.usercenter.service.impl

import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.usercenter.data.repository.UserRepository
import com.lanvavio.usercenter.service.PhoneCheckService

import javax.inject.Inject

import rx.Observable

class PhonCheckServiceImpl @Inject constructor() : PhoneCheckService {
    @Inject
    lateinit  var repository: UserRepository

    override
    fun getPhoneCheck(mobile: String): Observable<Int> = repository.getPhoneIsRegister(mobile).convert()

}
