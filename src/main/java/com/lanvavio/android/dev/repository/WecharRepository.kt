/*
 * Exchanges a code for a UserInfo response by asking RetrofitFactory for a WechartApi
 * implementation on each call and returning its Observable unchanged.
 */
package com.lanvavio.android.dev.repository

import com.lanvavio.android.dev.data.api.WechartApi
import com.lanvavio.baselibrary.data.net.RetrofitFactory
import com.lanvavio.baselibrary.data.protocol.BaseResp
import com.lanvavio.baselibrary.data.protocol.UserInfo
import javax.inject.Inject
import rx.Observable

class WecharRepository @Inject constructor(){
    fun getWechatLogin(code: String): Observable<BaseResp<UserInfo>> = RetrofitFactory.instance.create(WechartApi::class.java).getWechatLogin(code)
}
