package com.lanvavio.testsupport

import android.widget.PopupWindow
import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.utils.SPUtils
import com.lanvavio.usercenter.data.protocol.NewRegisterReq
import com.lanvavio.usercenter.data.repository.UserRepository
import com.lanvavio.usercenter.utils.UserPrefsUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The app's state between tests (the preferences and TempData outlive a test in Robolectric's
 * sandbox), and users: a new one registered on the backend replacement, logged in as the log-in
 * screen leaves it.
 */
object AppSession {
    private var next = System.nanoTime() % 100_000_000

    /** Backend started, nobody logged in; the agreement accepted unless this is the first run. */
    fun fresh(firstRun: Boolean = false) {
        TestSupport.startBackend()
        TempData.userInfo = null
        for (key in listOf("sp_user_info", "apptoken", "appmobile", "sp_cookie", "isFirst", "sp_jpush", "sp_search_history"))
            SPUtils.removeSP(key)
        if (!firstRun) SPUtils.putValue("isFirst", 1)
    }

    fun newMobile() = "139%08d".format(next++ % 100_000_000)

    /** Logs in a user of the seed data (LoginType 1: phone and password). */
    fun logIn(mobile: String, password: String): UserInfo {
        val user = UserRepository().getLogin(1, 0, mobile, password, "").toBlocking().first().data
        UserPrefsUtils.putUserInfo(user)
        return user
    }

    /** Registers a user on the backend replacement with the code it sends by SMS (not logged in here). */
    fun register(mobile: String, password: String): UserInfo {
        UserRepository().getSmsCode(mobile, "Register").toBlocking().first()
        val code = StubServer.lastSmsCode(mobile).toInt()
        return UserRepository().getRegister(NewRegisterReq(mobile, password, "", code, "", "", "", "")).toBlocking().first().data
    }

    /** A new user, logged in. */
    fun logIn(password: String = "123456"): UserInfo {
        val user = register(newMobile(), password)
        UserPrefsUtils.putUserInfo(user)
        return user
    }

    /** The pop-up shown last. */
    fun popup(): PopupWindow? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
}
