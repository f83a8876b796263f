/*
 * Implements MineService by passing the UserInfo to the Dagger-injected IndexRepository and
 * running its result through convert() to get Observable<UserInfo>.
 */
package com.lanvavio.android.dev.common

import com.lanvavio.android.dev.repository.IndexRepository
import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.ext.convert

import javax.inject.Inject

import rx.Observable

class MineServiceImpl @Inject constructor(): MineService {

    @Inject
    lateinit var repository: IndexRepository

    override fun getAppChangeUser(userInfo: UserInfo): Observable<UserInfo> = repository.getAppChangeUser(userInfo).convert()

}
