/*
 * Exercises the album detail screen opened with album ID 1 under KEY_VIDEOINFO. open() builds it
 * and waits for the album's title, and text() and shown() read its views, so open() must run
 * first. The first test logs in a freshly registered user and walks through the header text, the
 * track count, the cover, the three tab boxes, collecting and uncollecting, and the share pop-up.
 * The second stays logged out, so collecting must lead through the log-in prompt to LoginActivity.
 */
package com.lanvavio.musiccenter.ui.activity

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.view.View
import android.widget.TextView
import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.baselibrary.widgets.HeaderBar
import com.lanvavio.musiccenter.R
import com.lanvavio.testsupport.TestSupport
import com.lanvavio.testsupport.AppSession
import com.lanvavio.usercenter.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MusicMainActivityTest {

    /**
     * Set by open(); text() and shown() fail if called before it.
     */
    private lateinit var album: MusicMainActivity

    @Before
    fun setUp() {
        TestSupport.startBackend()
        // Each test starts logged out; only the first logs a user in itself.
        TempData.userInfo = null
    }

    /** Album 1, opened as the category page opens it. */
    private fun open() {
        album = Robolectric.buildActivity(MusicMainActivity::class.java, Intent().putExtra(MusicMainActivity.KEY_VIDEOINFO, 1)).setup().get()
        // Waiting on the title ensures the album's answer has been bound before any other field is
        // read.
        TestSupport.waitUntil { text(R.id.mMusicTopTitle) == "小熊的睡前故事" }
    }

    private fun text(id: Int) = album.findViewById<TextView>(id).text.toString()

    /**
     * Only VISIBLE counts: INVISIBLE and GONE both read as false.
     */
    private fun shown(id: Int) = album.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun albumShowsCoverTextTracksAndTabsCollectsAndShares() {
        AppSession.logIn()
        open()
        assertEquals("王老师", text(R.id.mMusicAuthorName))
        assertEquals("免费", text(R.id.mMusicTopType))
        assertEquals(3, album.findViewById<RecyclerView>(R.id.mMusicDirectoryRecycler).adapter!!.itemCount)
        // The cover image arrives separately from the text, so it gets its own wait.
        TestSupport.waitUntil { album.findViewById<ImageView>(R.id.mMusicTopCoverImg).drawable != null }
        // the track list is the first tab shown; the others show the album's text and its speaker
        assertTrue(shown(R.id.mDirectoryBox) && !shown(R.id.mAbstractBox))
        album.findViewById<View>(R.id.mAbstractTitleTv).performClick()
        assertTrue(shown(R.id.mAbstractBox) && !shown(R.id.mDirectoryBox))
        assertEquals("十个温柔的晚安故事。", text(R.id.mAbstractTv))
        album.findViewById<View>(R.id.mSpeakerTitleTv).performClick()
        assertTrue(shown(R.id.mSpeakerBox) && !shown(R.id.mAbstractBox))
        assertEquals("王老师，儿童故事主播。", text(R.id.mSpeakerTv))

        assertEquals("收藏", text(R.id.mCollect))
        // Each click sends a request, and the label flips only when its answer comes back, hence a
        // wait after each click.
        album.findViewById<View>(R.id.mCollect).performClick()
        TestSupport.waitUntil { text(R.id.mCollect) == "已收藏" }
        album.findViewById<View>(R.id.mCollect).performClick()
        TestSupport.waitUntil { text(R.id.mCollect) == "收藏" }

        album.findViewById<HeaderBar>(R.id.mHeaderBar).rightView.performClick()
        // The share pop-up is the latest popup window; the test checks only the toast that the
        // WeChat entry raises, and no started intent.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
                .findViewById<View>(com.lanvavio.baselibrary.R.id.mWeChat).performClick()
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "未安装微信客户端，请先安装" }
    }

    /** A request that needs a user answers 3000 without one: the log-in-again prompt opens the log-in screen. */
    @Test
    fun collectingWithoutAUserAsksToLogInAgain() {
        open()
        album.findViewById<View>(R.id.mCollect).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The prompt appears only once the request's answer has arrived; latestPopupWindow may be
        // null until then, which the safe call allows for.
        TestSupport.waitUntil { app.latestPopupWindow?.isShowing == true }
        app.latestPopupWindow.contentView.findViewById<View>(com.lanvavio.baselibrary.R.id.mLoginToastOK).performClick()
        val intent = shadowOf(album).nextStartedActivity
        // The intent is resolved through the package manager instead of being read from its
        // component, so an implicit intent for the log-in screen also passes.
        assertEquals(LoginActivity::class.java.name, album.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
    }
}
