/*
 * Implements ForgetPasswordService as a pass-through: each method forwards its arguments in order
 * to the injected UserRepository and returns that call's result passed through convert().
 */
package com.lanvavio.usercenter.service.impl

import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.usercenter.data.repository.UserRepository
import com.lanvavio.usercenter.service.ForgetPasswordService

import javax.inject.Inject

import rx.Observable

class ForgetPasswordServiceImpl @Inject constructor() : ForgetPasswordService {

    @Inject
    lateinit var repository: UserRepository

    override fun getSmsCode(mobile: String, smsType: String): Observable<String> {
        return repository.getSmsCode(mobile, smsType).convert()
    }

    /**
     * The order mobile, password, code must match the repository method, since all three are
     * Strings and a swap would still compile.
     */
    override fun getAppForgotPassword(mobile: String, password: String, code: String): Observable<List<String>> {
        return repository.getAppForgotPassword(mobile, password, code).convert()
    }
}
