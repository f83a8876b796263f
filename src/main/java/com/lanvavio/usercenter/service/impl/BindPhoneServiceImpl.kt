/*
 * Implements BindPhoneService by passing each call's arguments unchanged to the injected
 * UserRepository. It applies the baselibrary convert() extension to the returned stream to produce
 * the declared Observable<UserInfo>.
 */
package com.lanvavio.usercenter.service.impl

import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.usercenter.data.repository.UserRepository
import com.lanvavio.usercenter.service.BindPhoneService

import javax.inject.Inject

import rx.Observable

class BindPhoneServiceImpl @Inject constructor() : BindPhoneService {

    /**
     * Filled by field injection; every method dereferences it, so calling one before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: UserRepository

    /**
     * Named arguments resolve by the declared type: through a BindPhoneService reference the name
     * is deviceId, but through this class it is DeviceID.
     */
    override fun getWechatBindMobile(mobile: String, password: String, DeviceID: String): Observable<UserInfo> {
        return repository.getWechatBindMobile(mobile, password,DeviceID).convert()
    }

    override fun getLogin(loginType: Int, isCode: Int, Account: String, AccountToken: String, DeviceID: String): Observable<UserInfo> {
        return repository.getLogin(loginType, isCode, Account, AccountToken, DeviceID).convert()
    }

    override fun getAppLogin(mobile: String, password: String): Observable<UserInfo> {
        return repository.getAppLogin(mobile, password).convert()
    }

}
