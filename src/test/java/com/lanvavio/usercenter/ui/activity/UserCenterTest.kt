/*
 * Drives the user-centre screens under Robolectric: each test starts a screen, types into its
 * fields, clicks its buttons, then waits for the server round trip before checking toasts, the
 * next started screen and the saved login state. The helpers build on each other. `start` runs an
 * activity through its setup lifecycle, and `next` reads the intent that one screen fired and
 * starts the target from it, so a flow across screens is followed one hop at a time. Every test
 * registers its own phone number, and `setUp` clears the saved user, so one test's login cannot
 * satisfy another's assertions.
 */
package com.lanvavio.usercenter.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.lanvavio.android.dev.repository.IndexRepository
import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.baselibrary.utils.CookiePrefsUtils
import com.lanvavio.baselibrary.utils.SPUtils
import com.lanvavio.testsupport.TestSupport
import com.lanvavio.usercenter.R
import com.lanvavio.testsupport.AppSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/**
 * The user centre's screens against the backend replacement; the log-in screen's requests also
 * show the request pipeline at work (loading dialog, data or message, session cookie, request log).
 */
@RunWith(RobolectricTestRunner::class)
class UserCenterTest {

    @Before
    fun setUp() {
        TestSupport.startBackend()
        // Without this reset, a user saved by an earlier test would already be present, and checks
        // on `TempData.userInfo` could pass without the tested request ever succeeding.
        TempData.userInfo = null
    }

    /**
     * `setup()` takes the activity through create, start, resume and visible, so its views exist
     * and any requests it starts on creation are already under way when this returns.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
            Robolectric.buildActivity(type, intent).setup().get()

    /** The screen that the activity opened last. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Robolectric removes the intent from the shadow's queue when it is read, so a second call
        // for the same activity would see the screen it started after this one.
        val intent = shadowOf(from).nextStartedActivity
        // The class name is compared first, so landing on the wrong screen fails with both names
        // rather than with a missing view later.
        assertEquals(type.name, intent.component!!.className)
        return start(type, intent)
    }

    /**
     * The `!!` makes a wrong id fail at once instead of silently typing nowhere.
     */
    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id)!!.performClick()

    /**
     * This is the text of the most recent toast only; it is null if no toast has been shown yet.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * This returns as soon as the click is made, while the login request is still pending; each
     * caller then waits for whatever outcome it expects.
     */
    private fun logIn(phone: String, password: String): LoginActivity {
        val login = start(LoginActivity::class.java)
        type(login, R.id.mMobileEt, phone)
        type(login, R.id.mPasswordEt, password)
        click(login, R.id.mLoginButton)
        return login
    }

    @Test
    fun logInShowsLoadingSavesTheUserKeepsTheSessionAndLogs() {
        AppSession.register("13911110001", "pw1")
        CookiePrefsUtils.putCookie("")
        val login = logIn("13911110001", "pw1")
        // The dialog is read straight after the click, before any waiting, so the check below
        // proves the loading dialog is up while the request is pending.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        // Finishing is the signal that the login answer has been handled; only after that should
        // the loading dialog be dismissed.
        TestSupport.waitUntil { login.isFinishing }
        assertFalse(loading.isShowing)
        assertEquals("登陆成功", toast())
        assertEquals("13911110001", TempData.userInfo.mobile)
        assertTrue(SPUtils.getValue("sp_user_info", "").toString().contains("13911110001"))
        // The token kept for later requests must be the same one that came back in the user's
        // data.
        assertEquals(TempData.userInfo.appToken, CookiePrefsUtils.getAppToken())
        assertTrue(CookiePrefsUtils.getCookie().startsWith("SessionID="))
        assertTrue(ShadowLog.getLogsForTag("MYHTTPLOG").any { it.msg.contains("app/PostLogin") })
        // a request of the logged-in user carries the token, and its log masks it
        assertEquals(0, IndexRepository().getMessageList(1, 10).toBlocking().first().code)
        // Only the log lines for outgoing message-list requests are kept, so the masking checks
        // apply to the request that carries the token.
        val sent = ShadowLog.getLogsForTag("MYHTTPLOG").filter { it.msg.startsWith("发送请求") && it.msg.contains("app/PostMessageList") }
        // `isNotEmpty` is needed because `none` and `all` are both true on an empty list; without
        // it, a missing log line would pass.
        assertTrue(sent.isNotEmpty() && sent.none { it.msg.contains(TempData.userInfo.appToken) } && sent.all { it.msg.contains("AppToken: ***") })
        // nor does any other line: the log-in's answer carries the token, its headers the cookie
        assertTrue(ShadowLog.getLogsForTag("MYHTTPLOG").none { it.msg.contains(TempData.userInfo.appToken) || it.msg.contains(CookiePrefsUtils.getCookie()) })
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndWeChatIsNotInstalled() {
        AppSession.register("13911110002", "pw2")
        val login = logIn("13911110002", "wrong")
        // The toast carries the server's refusal, so it is awaited rather than the dialog; by then
        // the dialog must be gone and the screen still open.
        TestSupport.waitUntil { toast() == "账号或密码错误" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(login.isFinishing)
        // The Robolectric device has no WeChat client, so this button answers with a toast and
        // nothing is launched.
        click(login, R.id.mWeChatLogin)
        assertEquals("未安装微信客户端，请先安装", toast())
    }

    @Test
    fun registerSendsACodeRefusesEachMissingEntryThenLogsIn() {
        val login = start(LoginActivity::class.java)
        click(login, R.id.mRegister)
        val register = next(login, RegisterActivity::class.java)
        type(register, R.id.mPhoneNumEt, "13911110003")
        // Asking for a code starts the button's countdown.
        click(register, R.id.mSmsCode)
        val sms = register.findViewById<TextView>(R.id.mSmsCode)
        // Running the pending main-looper tasks shows the countdown's first tick.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("(60) 秒后可重新发送", sms.text.toString())
        assertFalse(sms.isClickable)
        // The send request must have finished before `StubServer.lastSmsCode` is read, and that
        // read happens when the list below is built.
        TestSupport.waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        // Moving the main looper's clock 60 s ahead runs the whole countdown, which then gives the
        // button its resend label back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("重新获取验证码", sms.text.toString())
        // Each pass clicks register while the named field is still empty, expects that field's
        // refusal, and only then fills the field. The triples must therefore follow the order of
        // the screen's checks. On the first pass all three fields are empty and the code's refusal
        // is expected; on the second the code is filled and the nickname's refusal is expected.
        for ((id, text, refusal) in listOf(
                Triple(R.id.mSmsCodeEt, StubServer.lastSmsCode("13911110003"), "请输入验证码"),
                Triple(R.id.mUserNameEt, "小雨", "请输入昵称"),
                Triple(R.id.mPasswordEt, "pw3", "请输入登陆密码"))) {
            click(register, R.id.mRegisterButton)
            assertEquals(refusal, toast())
            type(register, id, text)
        }
        // With every field filled, the only thing still refused is the unticked terms box.
        click(register, R.id.mRegisterButton)
        assertEquals("请先勾选同意应用服务条款，再进行注册", toast())
        register.findViewById<CheckBox>(R.id.mCheckBox).isChecked = true
        click(register, R.id.mRegisterButton)
        TestSupport.waitUntil { register.isFinishing }
        assertEquals("注册成功", toast())
        assertEquals("小雨", TempData.userInfo.userName)
    }

    @Test
    fun forgottenPasswordIsReplacedOnceBothEntriesMatch() {
        AppSession.register("13911110004", "old4")
        val login = start(LoginActivity::class.java)
        click(login, R.id.mForgetPassword)
        val forget = next(login, ForgetPasswordActivity::class.java)
        type(forget, R.id.mMobileEt, "13911110004")
        click(forget, R.id.mSmsCode)
        TestSupport.waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        type(forget, R.id.mSmsCodeEt, StubServer.lastSmsCode("13911110004"))
        type(forget, R.id.mPasswordEt, "new4")
        // The repeat deliberately differs, and the refusal is asserted without waiting, which
        // shows the comparison is made on the screen before any request is sent.
        type(forget, R.id.mRePasswordEt, "new5")
        click(forget, R.id.mFinishButton)
        assertEquals("两次密码不一致", toast())
        type(forget, R.id.mRePasswordEt, "new4")
        click(forget, R.id.mFinishButton)
        TestSupport.waitUntil { forget.isFinishing }
        assertEquals("修改密码成功", toast())

        // After the change, the old password must be refused and the new one must log in.
        logIn("13911110004", "old4")
        TestSupport.waitUntil { toast() == "账号或密码错误" }
        val again = logIn("13911110004", "new4")
        TestSupport.waitUntil { again.isFinishing }
    }

    @Test
    fun phoneCheckSendsNewNumbersToRegisterAndKnownOnesToBindingWhichLogsIn() {
        AppSession.register("13911110005", "pw5")
        val check = start(PhoneCheckActivity::class.java)
        // A seven-digit number is refused on the screen itself, so the toast is checked at once.
        type(check, R.id.mMobileEt, "1391111")
        click(check, R.id.mLoginNext)
        assertEquals("请输入正确的手机号码格式", toast())

        type(check, R.id.mMobileEt, "13911119999")
        click(check, R.id.mLoginNext)
        // The screen finishes once the number's check returns; a number with no account moves on
        // to registration.
        TestSupport.waitUntil { check.isFinishing }
        val register = next(check, RegisterActivity::class.java)
        assertEquals("13911119999", register.findViewById<EditText>(R.id.mPhoneNumEt).text.toString())
        // Registration opens with the checked number filled in and locked.
        assertFalse(register.findViewById<EditText>(R.id.mPhoneNumEt).isEnabled)

        // A number that already has an account is sent to binding instead, where the password it
        // was registered with logs in.
        val known = start(PhoneCheckActivity::class.java)
        type(known, R.id.mMobileEt, "13911110005")
        click(known, R.id.mLoginNext)
        TestSupport.waitUntil { known.isFinishing }
        val bind = next(known, BindPhoneActivity::class.java)
        type(bind, R.id.mPasswordEt, "pw5")
        click(bind, R.id.mLoginButton)
        TestSupport.waitUntil { bind.isFinishing }
        assertEquals("13911110005", TempData.userInfo.mobile)
    }
}
