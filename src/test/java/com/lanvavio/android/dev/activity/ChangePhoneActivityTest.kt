/*
 * Changes a logged-in user's phone twice in a row, each time to a fresh number from
 * AppSession.newMobile, sending the code to that new number. The helper builds a new screen on
 * each call and waits for it to finish, so the second change starts from the number the first left
 * in TempData.userInfo. Logging in afterwards by each of the three numbers checks that only the
 * last one is accepted by the server.
 */
package com.lanvavio.android.dev.activity

import android.widget.EditText
import android.widget.TextView
import com.lanvavio.testsupport.AppSession
import com.lanvavio.android.dev.R
import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.testsupport.TestSupport.waitUntil
import com.lanvavio.usercenter.data.repository.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ChangePhoneActivityTest {

    @Before
    fun setUp() = AppSession.fresh()

    /**
     * Always uses "123456", the password given to logIn, so the code depends only on which mobile
     * the server holds now.
     */
    private fun logInCode(mobile: String) = UserRepository().getLogin(1, 0, mobile, "123456", "").toBlocking().first().code

    /** Changes the kept user's phone on the screen, with the code sent to the new phone. */
    private fun change(newMobile: String) {
        val screen = Robolectric.buildActivity(ChangePhoneActivity::class.java).setup().get()
        fun type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)
        type(R.id.mMobileEt, newMobile)
        screen.findViewById<TextView>(R.id.mSmsCode).performClick()
        // The number is fresh, so any code held for it must have come from this click.
        waitUntil { StubServer.lastSmsCode(newMobile) != null }

        type(R.id.mSmsCodeEt, StubServer.lastSmsCode(newMobile))
        screen.findViewById<TextView>(R.id.mFinishButton).performClick()
        // The first submit has a code but no password, so it stops at the password prompt.
        assertEquals("请输入登陆密码", ShadowToast.getTextOfLatestToast())
        type(R.id.mPasswordEt, "123456")
        screen.findViewById<TextView>(R.id.mFinishButton).performClick()
        waitUntil { screen.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun codeToTheNewPhoneThenTheNewPhoneLogsIn() {
        val user = AppSession.logIn("123456")
        val newMobile = AppSession.newMobile()
        change(newMobile)
        // the kept user carries the new number, so a second change starts from it
        assertEquals(newMobile, TempData.userInfo.mobile)
        val third = AppSession.newMobile()
        change(third)
        // Only the last number gives 0; the first change's number and the original both give 1.
        assertEquals(listOf(0, 1, 1), listOf(logInCode(third), logInCode(newMobile), logInCode(user.mobile)))
    }
}
