/*
 * Declares the user account endpoints as a Retrofit interface, so Retrofit generates the
 * implementation at runtime. Each method returns an RxJava Observable of BaseResp, and the POST is
 * sent when that Observable is subscribed. Form-encoded methods send each argument as a named form
 * field, while the @Body methods pass a request object to the configured converter.
 */
package com.lanvavio.usercenter.data.api

import com.lanvavio.baselibrary.data.protocol.BaseResp
import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.usercenter.data.protocol.LoginReq
import com.lanvavio.usercenter.data.protocol.NewRegisterReq
import com.lanvavio.usercenter.data.protocol.RegisterReq
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable

interface UserApi {

    @FormUrlEncoded
    @POST("app/PostSmsCode")
    fun getSmsCode(@Field("Mobile") mobile: String,
                   @Field("SmsType") smsType: String
    ): Observable<BaseResp<String>>

    @FormUrlEncoded
    @POST("app/PostPhoneIsRegisterV2")
    fun getPhoneIsRegister(@Field("Mobile") mobile: String): Observable<BaseResp<Int>>

    /**
     * UnionID is a non-null String field, so a caller without one must still pass some value.
     */
    @FormUrlEncoded
    @POST("app/PostAppLogin")
    fun getAppLogin(@Field("Mobile") mobile: String,
                    @Field("Password") password: String,
                    @Field("UnionID") UnionID: String
                    ): Observable<BaseResp<UserInfo>>

    /**
     * Sends the whole NewRegisterReq as the request body, so the field names come from how the
     * converter serializes its properties.
     */
    @POST("app/PostRegister")
    fun getRegister(@Body req: NewRegisterReq): Observable<BaseResp<UserInfo>>

    @POST("app/PostAppRegisterUser")
    fun getAppRegisterUser(@Body req: RegisterReq): Observable<BaseResp<UserInfo>>

    @FormUrlEncoded
    @POST("app/PostAppForgotPassword")
    fun getAppForgotPassword(@Field("Mobile") mobile: String,
                             @Field("Password") password: String,
                             @Field("Code") code: String): Observable<BaseResp<List<String>>>

    @FormUrlEncoded
    @POST("app/PostWechatBindMobile")
    fun getWechatBindMobile(@Field("Mobile") mobile: String,
                            @Field("Password") password: String,
                            @Field("UnionID") unionID: String,
                            @Field("DeviceID") deviceID: String): Observable<BaseResp<UserInfo>>

    @POST("app/PostLogin")
    fun getLogin(@Body req: LoginReq): Observable<BaseResp<UserInfo>>
}
