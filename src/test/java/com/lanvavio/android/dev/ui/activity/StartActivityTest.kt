/*
 * Checks where the splash screen leads: with the current version it finishes and starts
 * IndexActivity, also when the saved user has no mobile. With an older version name it stays open
 * behind the update popup until cancel, which then leads on the same way. Each case reads the
 * started intent from the splash activity's shadow.
 */
package com.lanvavio.android.dev.ui.activity

import android.content.Context
import com.lanvavio.testsupport.AppSession
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.activity.IndexActivity
import com.lanvavio.baselibrary.utils.SPUtils
import com.lanvavio.testsupport.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {

    @Before
    fun setUp() = AppSession.fresh()

    @Test
    fun currentVersionGoesOnToTheMainScreenAfterTheSplash() {
        val splash = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // The next screen is read only once the splash is finishing.
        waitUntil { splash.isFinishing }
        assertEquals(IndexActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSavedUserWithoutAPhoneGoesOnToTheMainScreen() {
        // a WeChat user who has bound no phone is saved without a mobile
        SPUtils.putValue("sp_user_info", "{\"ID\":7,\"UserName\":\"微信用户\",\"UserType\":\"wechat\"}")
        val splash = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        assertEquals(IndexActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun olderVersionShowsTheUpdateWhoseCancelGoesOn() {
        val context = RuntimeEnvironment.getApplication()
        // Lowering the installed version name to "0.9" makes the splash treat this install as
        // older and show the update popup.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "0.9"
        val splash = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitUntil { AppSession.popup()?.isShowing == true }
        // While the popup is open the splash does not finish.
        assertTrue(!splash.isFinishing)
        AppSession.popup()!!.contentView.findViewById<android.view.View>(com.lanvavio.baselibrary.R.id.mUpdataCancle).performClick()
        assertTrue(splash.isFinishing)
        assertEquals(IndexActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
