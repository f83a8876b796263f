/*
 * Robolectric tests for the bought-videos and bought-audio screens against a stub server. Each
 * test starts from a fresh app session, logs in and marks items paid through StubServer.markPaid.
 * It then builds the activity and polls with waitUntil until the list or the empty state settles.
 * The checks cover ten-per-page loading, the empty state, the titles of the first rows and the
 * Intent that a row click starts.
 */
package com.lanvavio.android.dev.activity

import android.support.v7.widget.RecyclerView
import android.widget.TextView
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.kennyc.view.MultiStateView
import com.lanvavio.testsupport.AppSession
import com.lanvavio.android.dev.R
import com.lanvavio.musiccenter.ui.activity.MusicMainActivity
import com.lanvavio.testsupport.TestSupport
import com.lanvavio.testsupport.TestSupport.waitUntil
import com.lanvavio.videocenter.ui.activity.VideoMainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class BoughtActivitiesTest {

    @Before
    fun setUp() = AppSession.fresh()

    @Test
    fun boughtVideosComeTenAPageAndOpen() {
        val user = AppSession.logIn()
        // Eleven paid courses, 2 plus 101 to 110, so the first page holds ten and loading more
        // adds exactly one.
        for (course in listOf(2) + (101..110)) StubServer.markPaid(user.mobile, 3, course)
        val controller = Robolectric.buildActivity(BoughtVideoActivity::class.java).setup()
        val screen = controller.get()
        val list = screen.findViewById<RecyclerView>(R.id.mBoughtVideoRecycler)
        // Waits for both the adapter count and laid-out children, because the next line reads a
        // child view.
        waitUntil { list.adapter!!.itemCount == 10 && list.childCount > 0 }
        assertEquals("钢琴启蒙", list.getChildAt(0).findViewById<TextView>(R.id.mVideoTitle).text.toString())
        // Clicking the first row must start VideoMainActivity with that course's id, 2, in
        // KEY_VIDEOINFO.
        list.getChildAt(0).performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(VideoMainActivity::class.java.name to 2, intent.component!!.className to intent.getIntExtra(VideoMainActivity.KEY_VIDEOINFO, -1))

        screen.findViewById<BGARefreshLayout>(R.id.mRefreshLayout).beginLoadingMore()
        waitUntil { list.adapter!!.itemCount == 11 }
        // coming back to the screen, the list starts again from its first page
        assertEquals(10, TestSupport.rowsOnReturn(controller, list.adapter!!))
    }

    @Test
    fun nothingBoughtShowsTheEmptyState() {
        AppSession.logIn()
        val screen = Robolectric.buildActivity(BoughtVideoActivity::class.java).setup().get()
        // Waits until the latest dialog closes, taken here as the sign that loading has finished.
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(MultiStateView.VIEW_STATE_EMPTY, screen.findViewById<MultiStateView>(R.id.mMultiStateView).viewState)
    }

    @Test
    fun boughtAudioListsTheBuyersAlbumsTenAPageAndOpensThem() {
        val user = AppSession.logIn()
        // nothing bought yet: the empty state
        val none = Robolectric.buildActivity(BoughtMusicActivity::class.java).setup().get()
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(MultiStateView.VIEW_STATE_EMPTY, none.findViewById<MultiStateView>(R.id.mMultiStateView).viewState)
        assertEquals(0, none.findViewById<RecyclerView>(R.id.mBoughtMusicRecycler).adapter!!.itemCount)

        // Eleven albums again, 2, 4 and 101 to 109, which gives a full first page of ten and one
        // more on loading more.
        for (album in listOf(2, 4) + (101..109)) StubServer.markPaid(user.mobile, 2, album)
        val screen = Robolectric.buildActivity(BoughtMusicActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.mBoughtMusicRecycler)
        // childCount > 1 because the assertions below read the first two rows.
        waitUntil { list.adapter!!.itemCount == 10 && list.childCount > 1 }
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, screen.findViewById<MultiStateView>(R.id.mMultiStateView).viewState)
        assertEquals(listOf("安徒生童话精选", "成语故事"), (0..1).map { list.getChildAt(it).findViewById<TextView>(R.id.mMusicTitle).text.toString() })
        // The second row must open MusicMainActivity with album id 4, matching the row order
        // asserted above.
        list.getChildAt(1).performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(MusicMainActivity::class.java.name to 4, intent.component!!.className to intent.getIntExtra(MusicMainActivity.KEY_VIDEOINFO, -1))

        screen.findViewById<BGARefreshLayout>(R.id.mRefreshLayout).beginLoadingMore()
        waitUntil { list.adapter!!.itemCount == 11 }
    }
}
