/*
 * Drives the change-password screen as a logged-in user, step by step, against StubServer. Each
 * submit is judged by the latest toast, so the steps must run in this order and each check reads
 * the toast its own click raised. The phone is filled first, then a fresh code is requested, then
 * passwords that differ, then matching ones. The final logins go through UserRepository directly,
 * so the server's record, and not only the screen, shows the password changed.
 */
package com.lanvavio.android.dev.activity

import android.widget.EditText
import android.widget.TextView
import com.lanvavio.testsupport.AppSession
import com.lanvavio.android.dev.R
import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.testsupport.TestSupport.waitUntil
import com.lanvavio.usercenter.data.repository.UserRepository
import com.lanvavio.usercenter.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {

    @Before
    fun setUp() = AppSession.fresh()

    /**
     * Blocks on the first emission of getLogin and keeps only the response code; the test expects
     * 0 for an accepted password and 1 for a refused one.
     */
    private fun logInCode(mobile: String, password: String) = UserRepository().getLogin(1, 0, mobile, password, "").toBlocking().first().code

    @Test
    fun codeAndChecksThenTheNewPasswordLogsIn() {
        val user = AppSession.logIn("123456")
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        fun type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)
        fun submit(): String? {
            screen.findViewById<TextView>(R.id.mFinishButton).performClick()
            return ShadowToast.getTextOfLatestToast()
        }
        type(R.id.mMobileEt, user.mobile)
        // Only the mobile is filled here, so the submit stops at the missing code before anything
        // else is checked.
        assertEquals("请输入验证码", submit())

        // The code already held for this number is kept so the wait below can tell a newly sent
        // code from an older one.
        val registerCode = StubServer.lastSmsCode(user.mobile)
        val getCode = screen.findViewById<TextView>(R.id.mSmsCode)
        getCode.performClick()
        // Both parts are needed: a new code at StubServer, and the button text starting with "(",
        // which the test takes as the countdown having begun; the next line then checks the button
        // cannot be pressed during it.
        waitUntil { StubServer.lastSmsCode(user.mobile) != registerCode && getCode.text.startsWith("(") }
        assertFalse(getCode.isClickable)

        type(R.id.mSmsCodeEt, StubServer.lastSmsCode(user.mobile))
        type(R.id.mPasswordEt, "654321")
        type(R.id.mRePasswordEt, "654320")
        // "654321" and "654320" differ only in the last digit, which is enough to stop the submit
        // at the match check.
        assertEquals("两次密码不一致", submit())
        type(R.id.mRePasswordEt, "654321")
        submit()
        waitUntil { screen.isFinishing }
        assertEquals("修改密码成功，请重新登陆", ShadowToast.getTextOfLatestToast())
        // The login screen must have been launched and, on the next line, the kept user cleared,
        // so the user has to log in again.
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertNull(TempData.userInfo)
        // The new password gives 0 and the old one gives 1, so the server holds only the new
        // password.
        assertEquals(listOf(0, 1), listOf(logInCode(user.mobile, "654321"), logInCode(user.mobile, "123456")))
    }
}
