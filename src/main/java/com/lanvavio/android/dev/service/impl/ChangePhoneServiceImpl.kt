/*
 * Backs a phone-number change through two calls. getSmsCode gets a verification code from
 * UserRepository for the given number. getAppChangePhone then forwards the old and new numbers,
 * the password and a code to IndexRepository. Each reply is adapted by the shared convert
 * extension.
 */
package com.lanvavio.android.dev.service.impl

import com.lanvavio.android.dev.repository.IndexRepository
import com.lanvavio.android.dev.service.ChangePhoneService
import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.usercenter.data.repository.UserRepository

import javax.inject.Inject

import rx.Observable

class ChangePhoneServiceImpl @Inject constructor() : ChangePhoneService {
    @Inject lateinit var repository:IndexRepository
    @Inject lateinit var userRepository:UserRepository

    override fun getSmsCode(mobile:String,smsType:String):Observable<String> {
        return userRepository.getSmsCode(mobile,smsType).convert()
    }
    /**
     * The arguments reach getAppChangePhone in the same order: the old number first, then the new
     * one, the password and the code.
     */
    override fun getAppChangePhone(oldmobile:String,
        mobile:String,password:String,code:String):Observable<List<String>> {
        return repository.getAppChangePhone(oldmobile,mobile,password,code).convert()
    }
}
