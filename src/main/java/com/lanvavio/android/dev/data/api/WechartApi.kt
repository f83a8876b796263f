/*
 * Retrofit interface with one form-encoded POST that sends a code field and emits a BaseResp
 * wrapping UserInfo.
 */
package com.lanvavio.android.dev.data.api

import com.lanvavio.baselibrary.data.protocol.BaseResp
import com.lanvavio.baselibrary.data.protocol.UserInfo

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import rx.Observable

interface WechartApi {

    @POST("app/PostWechatLogin")
    @FormUrlEncoded
    fun getWechatLogin(@Field("code") code:String): Observable<BaseResp<UserInfo>>

}
