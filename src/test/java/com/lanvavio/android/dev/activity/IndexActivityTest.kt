/*
 * Covers the main screen: its four bottom tabs, the first-run agreement popup, the now-playing
 * button and leaving with two back presses. Each test begins with AppSession.fresh(), and popups
 * are reached through AppSession.popup rather than the view tree. The player position in the music
 * centre's TempData outlives the activity, so tearDown puts it back after each test.
 */
package com.lanvavio.android.dev.activity

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.PopupWindow
import android.widget.RadioButton
import com.lanvavio.testsupport.AppSession
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.ui.fragment.FragmentClassify
import com.lanvavio.android.dev.ui.fragment.FragmentCollect
import com.lanvavio.android.dev.ui.fragment.FragmentHome
import com.lanvavio.android.dev.ui.fragment.FragmentMine
import com.lanvavio.android.dev.widget.NoScrollViewPager
import com.lanvavio.musiccenter.ui.activity.PlayMusicActivity
import com.lanvavio.testsupport.TestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IndexActivityTest {

    @Before
    fun setUp() = AppSession.fresh()

    @After
    fun tearDown() {
        // The now-playing test sets this to 0; putting back -1 keeps the button hidden for the
        // tests that follow.
        com.lanvavio.musiccenter.common.TempData.playerPosition = -1
    }

    private fun start() = Robolectric.buildActivity(IndexActivity::class.java).setup().get()

    @Test
    fun tabsShowTheirFragments() {
        val index = start()
        val pager = index.findViewById<NoScrollViewPager>(R.id.mViewPage)
        // The tabs are clicked in the order 1, 3, 2, 0, so each click switches away from a
        // different page and the loop ends back on home, pager item 0.
        for ((radio, page) in listOf(R.id.mRadio1 to FragmentClassify::class, R.id.mRadio3 to FragmentMine::class,
                R.id.mRadio2 to FragmentCollect::class, R.id.mRadio0 to FragmentHome::class)) {
            index.findViewById<RadioButton>(radio).performClick()
            val shown = index.supportFragmentManager.fragments.filter { it.isVisible }
            // Comparing whole lists means exactly one fragment may be visible, the one tied to
            // that tab.
            assertEquals(listOf(page), shown.map { it::class })
        }
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun agreementShowsUntilAccepted() {
        // firstRun = true makes this start show the agreement popup.
        AppSession.fresh(firstRun = true)
        val first = start()
        waitUntil { AppSession.popup()?.isShowing == true }
        AppSession.popup()!!.contentView.findViewById<View>(com.lanvavio.baselibrary.R.id.btn_cancel).performClick()
        // Cancelling the agreement finishes the screen.
        assertTrue(first.isFinishing)

        start()
        waitUntil { AppSession.popup()?.isShowing == true }
        val accepted: PopupWindow = AppSession.popup()!!
        accepted.contentView.findViewById<View>(com.lanvavio.baselibrary.R.id.btn_ok).performClick()

        // Once accepted, a third start must show no new popup: the looper is run on for one
        // second, and the popup held is still the accepted one, now closed.
        start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertSame(accepted, AppSession.popup())
        assertFalse(accepted.isShowing)
    }

    @Test
    fun nowPlayingButtonShowsWhileATrackIsChosenAndOpensThePlayer() {
        val controller = Robolectric.buildActivity(IndexActivity::class.java).setup()
        val fab = controller.get().findViewById<View>(R.id.mFab)
        assertEquals(View.GONE, fab.visibility)
        // The button is only updated on resume, so after setting the position the controller is
        // paused and resumed to show it.
        com.lanvavio.musiccenter.common.TempData.playerPosition = 0
        controller.pause().resume()
        assertEquals(View.VISIBLE, fab.visibility)
        fab.performClick()
        assertEquals(PlayMusicActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun backTwiceLeaves() {
        val index = start()
        // The same key-down event is sent twice with no time passing: the first only raises the
        // toast, the second finishes the screen.
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        index.dispatchKeyEvent(back)
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(index.isFinishing)
        index.dispatchKeyEvent(back)
        assertTrue(index.isFinishing)
    }
}
