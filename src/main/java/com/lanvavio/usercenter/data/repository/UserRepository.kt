/*
 * Wraps each user-center network call in its own method. Each method builds a UserApi client from
 * RetrofitFactory.getInstance() and returns the resulting Observable of BaseResp without
 * subscribing to it. Callers decide when to subscribe and how to unwrap the response. Two calls,
 * app login and WeChat mobile binding, also attach ConfigData.unionID, which callers never pass
 * themselves.
 */
package com.lanvavio.usercenter.data.repository

import com.lanvavio.baselibrary.data.net.RetrofitFactory
import com.lanvavio.baselibrary.data.protocol.BaseResp
import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.provider.common.ConfigData
import com.lanvavio.usercenter.data.api.UserApi
import com.lanvavio.usercenter.data.protocol.LoginReq
import com.lanvavio.usercenter.data.protocol.NewRegisterReq
import com.lanvavio.usercenter.data.protocol.RegisterReq

import javax.inject.Inject

import rx.Observable

class UserRepository
/**
 * The empty injectable constructor lets Dagger create the repository without any module binding.
 * It holds no fields, so its methods can be called in any order.
 */
@Inject constructor() {
    fun getSmsCode(mobile: String, type: String): Observable<BaseResp<String>> {
        return RetrofitFactory.getInstance()
            .create(UserApi::class.java)
            .getSmsCode(mobile, type)
    }

    fun getAppRegisterUser(req: RegisterReq): Observable<BaseResp<UserInfo>> {
        return RetrofitFactory.getInstance()
            .create(UserApi::class.java)
            .getAppRegisterUser(req)
    }

    fun getRegister(req: NewRegisterReq): Observable<BaseResp<UserInfo>> {
        return RetrofitFactory.getInstance()
            .create(UserApi::class.java)
            .getRegister(req)
    }


    fun getAppLogin(
        mobile: String,
        password: String
    ): Observable<BaseResp<UserInfo>> {
        // ConfigData.unionID is read each time this method runs, so whatever value it holds at
        // that moment is sent with the mobile and password.
        return RetrofitFactory.getInstance()
            .create(UserApi::class.java)
            .getAppLogin(mobile, password, ConfigData.unionID)
    }

    fun getLogin(
        loginType: Int,
        isCode: Int,
        Account: String,
        AccountToken: String,
        DeviceID: String
    ): Observable<BaseResp<UserInfo>> {
        // The five arguments are packed into LoginReq by position, in the order they arrive.
        // Reordering parameters here or in LoginReq's constructor would silently send the wrong
        // values in the wrong fields.
        return RetrofitFactory.getInstance()
            .create(UserApi::class.java)
            .getLogin(
                LoginReq(
                    loginType,
                    isCode,
                    Account,
                    AccountToken,
                    DeviceID
                )
            )
    }

    fun getWechatBindMobile(
        mobile: String, password: String,
        DeviceID: String
    ): Observable<BaseResp<UserInfo>> {
        return RetrofitFactory.getInstance()
            .create(UserApi::class.java)
            .getWechatBindMobile(
                mobile,
                password,
                ConfigData.unionID,
                DeviceID
            )
    }

    fun getAppForgotPassword(
        mobile: String,
        password: String,
        code: String
    ): Observable<BaseResp<List<String>>> {
        // The forgot-password call is typed as a list of strings rather than UserInfo, so callers
        // receive no user data from a successful reset.
        return RetrofitFactory.getInstance()
            .create(UserApi::class.java)
            .getAppForgotPassword(mobile, password, code)
    }

    fun getPhoneIsRegister(mobile: String): Observable<BaseResp<Int>> {
        return RetrofitFactory.getInstance()
            .create(UserApi::class.java)
            .getPhoneIsRegister(mobile)
    }
}
