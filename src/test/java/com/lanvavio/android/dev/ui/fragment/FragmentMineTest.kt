/*
 * Checks the "mine" tab of IndexActivity under Robolectric, once with a logged-in session and once
 * without. Each test starts from AppSession.fresh(), and then showMine builds the activity and
 * clicks mRadio3. The text and opens helpers read views from that same activity, so showMine must
 * run before either of them. opens clicks a view and returns the class name of the activity
 * Robolectric recorded as started, which lets one loop check where each row leads.
 */
package com.lanvavio.android.dev.ui.fragment

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.lanvavio.testsupport.AppSession
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.activity.BoughtMusicActivity
import com.lanvavio.android.dev.activity.BoughtVideoActivity
import com.lanvavio.android.dev.activity.ChangePasswordActivity
import com.lanvavio.android.dev.activity.ChangePhoneActivity
import com.lanvavio.android.dev.activity.IndexActivity
import com.lanvavio.android.dev.activity.MineActivity
import com.lanvavio.android.dev.activity.OutUrlActivity
import com.lanvavio.android.dev.widget.NoScrollViewPager
import com.lanvavio.baselibrary.common.BaseConstant
import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.baselibrary.utils.CookiePrefsUtils
import com.lanvavio.baselibrary.utils.SPUtils
import com.lanvavio.usercenter.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentMineTest {

    @Before
    fun setUp() = AppSession.fresh()

    /**
     * Set only by showMine. Reading it before showMine runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var index: IndexActivity

    private fun showMine() {
        index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        index.findViewById<RadioButton>(R.id.mRadio3).performClick()
    }

    private fun text(id: Int) = index.findViewById<TextView>(id).text.toString()

    /**
     * Each call takes one started intent off Robolectric's queue, so successive calls never see an
     * earlier click's intent.
     */
    private fun opens(id: Int): String {
        index.findViewById<View>(id).performClick()
        // If the click started nothing, nextStartedActivity is null and this line throws. An
        // intent without a component also fails here, which is why the agreement link is checked
        // another way.
        return shadowOf(index).nextStartedActivity.component!!.className
    }

    @Test
    fun meTabShowsTheUserOpensItsScreensAndLogsOut() {
        val user = AppSession.logIn()
        showMine()
        // The expected name and mobile come from the user that AppSession.logIn returned, not from
        // fixed strings.
        assertEquals(listOf(user.userName, user.mobile), listOf(text(R.id.mName), text(R.id.mBindMobileTv)))
        assertEquals(View.VISIBLE, index.findViewById<View>(R.id.mExitButton).visibility)
        // Pairs each clickable box with the screen it must start. The loop runs them in order, and
        // each opens call uses up its own intent.
        for ((id, screen) in listOf(R.id.mHeadImgBox to MineActivity::class, R.id.mBoughtMusicBox to BoughtMusicActivity::class,
                R.id.mBoughtVideoBox to BoughtVideoActivity::class, R.id.mChangePhoneBox to ChangePhoneActivity::class,
                R.id.mChangePasswordBox to ChangePasswordActivity::class))
            assertEquals(screen.java.name, opens(id))

        index.findViewById<View>(R.id.mXY).performClick()
        val agreement = shadowOf(index).nextStartedActivity
        assertEquals(BaseConstant.SERVER_ADDRESS + "explain.html", agreement.getStringExtra(OutUrlActivity.KEY_URL))
        // The agreement intent is resolved through the package manager rather than read from its
        // component, so the check passes whether the intent names OutUrlActivity directly or is
        // matched to it.
        assertEquals(OutUrlActivity::class.java.name, index.packageManager.resolveActivity(agreement, 0)!!.activityInfo.name)

        index.findViewById<View>(R.id.mCollectBox).performClick()
        // The collect box moves the pager to index 2 instead of starting an activity.
        assertEquals(2, index.findViewById<NoScrollViewPager>(R.id.mViewPage).currentItem)

        // Clicks back to this tab, because the collect box moved the pager away and the exit
        // button is on this page.
        index.findViewById<RadioButton>(R.id.mRadio3).performClick()
        assertEquals(LoginActivity::class.java.name, opens(R.id.mExitButton))
        assertNull(TempData.userInfo)
        // Logging out must leave the stored user info, app token and UID all as empty strings, not
        // just clear the in-memory user.
        assertEquals(listOf("", "", ""), listOf(SPUtils.getValue("sp_user_info", ""), CookiePrefsUtils.getAppToken(), CookiePrefsUtils.appUID))
    }

    @Test
    fun loggedOutTheHeadOpensTheLogIn() {
        showMine()
        // With no session, the name view falls back to the no_login_name string and the exit
        // button is GONE rather than merely hidden.
        assertEquals(index.getString(R.string.no_login_name), text(R.id.mName))
        assertEquals(View.GONE, index.findViewById<View>(R.id.mExitButton).visibility)
        assertEquals(LoginActivity::class.java.name, opens(R.id.mHeadImgBox))
    }
}
