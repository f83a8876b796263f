/*
 * Wraps the user repository's SMS-code request and two registration calls, each turned into an
 * Observable by convert; subscribers get either the code string or the resulting UserInfo.
 */
package com.lanvavio.usercenter.service.impl

import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.usercenter.data.protocol.NewRegisterReq
import com.lanvavio.usercenter.data.protocol.RegisterReq
import com.lanvavio.usercenter.data.repository.UserRepository
import com.lanvavio.usercenter.service.RegisterService

import javax.inject.Inject

import rx.Observable

class RegisterServiceImpl @Inject constructor() : RegisterService {

    /**
     * Filled by Dagger member injection after construction; calling any method before that fails
     * on the uninitialized lateinit.
     */
    @Inject
    lateinit  var repository: UserRepository

    override
    fun getSmsCode(mobile: String, smsType: String): Observable<String> = repository.getSmsCode(mobile, smsType).convert()

    override
    fun getAppRegisterUser(req: RegisterReq): Observable<UserInfo> = repository.getAppRegisterUser(req).convert()


    override fun getRegister(req: NewRegisterReq): Observable<UserInfo> = repository.getRegister(req).convert()



}
