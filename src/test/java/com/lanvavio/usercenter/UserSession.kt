package com.lanvavio.usercenter

import com.lanvavio.usercenter.data.protocol.NewRegisterReq
import com.lanvavio.usercenter.data.repository.UserRepository
import com.lanvavio.usercenter.utils.UserPrefsUtils
import stubserver.StubServer

/** Accounts for the tests, made and logged in through the backend replacement as the user screens do it. */
object UserSession {

    fun register(phone: String, password: String) {
        val repository = UserRepository()
        repository.getSmsCode(phone, "Register").toBlocking().first()
        val code = StubServer.lastSmsCode(phone).toInt()
        repository.getRegister(NewRegisterReq(phone, password, "用户" + phone.takeLast(2), code, "", "", "", "")).toBlocking().first()
    }

    /** A new account, logged in: its user and token are kept as the log-in screen keeps them. */
    fun logIn(phone: String) {
        register(phone, "pw")
        UserPrefsUtils.putUserInfo(UserRepository().getLogin(1, 0, phone, "pw", "").toBlocking().first().data)
    }
}
