/*
 * Checks the music index screen's category pop-up against the backend. The activity is only
 * created at first, so the classify button is tapped before the categories have loaded. Then the
 * lifecycle is finished and the pager's tab titles are read. The pop-up's list is measured and
 * laid out by hand so that its rows exist, and a tap on the second row must close the pop-up and
 * move the pager to that page.
 */
package com.lanvavio.musiccenter.ui.activity

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.lanvavio.musiccenter.R
import com.lanvavio.musiccenter.common.TempData
import com.lanvavio.testsupport.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MusicIndexActivityTest {

    @Test
    fun audioCategoriesAreTabsAndThePopUpPicksOne() {
        TestSupport.startBackend()
        // -1 is the value that the player tests leave when no track is set, so mFab is expected
        // GONE below.
        TempData.playerPosition = -1
        val screen = Robolectric.buildActivity(MusicIndexActivity::class.java).create()
        val index = screen.get()
        // tapped before the tabs came, the category pop-up opens empty
        index.findViewById<View>(R.id.mClassify).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.dismiss()
        screen.start().postCreate(null).resume().visible()
        val pager = index.findViewById<ViewPager>(R.id.mPager)
        TestSupport.waitUntil { pager.adapter != null }
        assertEquals(listOf("故事", "英语"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })
        // nothing plays yet: no "now playing" button
        assertEquals(View.GONE, index.findViewById<View>(R.id.mFab).visibility)

        index.findViewById<View>(R.id.mClassify).performClick()
        // While the pop-up shows, the tab strip is hidden; picking a row shows it again.
        assertEquals(View.GONE, index.findViewById<View>(R.id.mPagerTabStrip).visibility)
        val popUp = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val list = popUp.contentView.findViewById<RecyclerView>(com.lanvavio.baselibrary.R.id.mRecyclerView)
        // A width of exactly 480 and a height of up to 800 pixels give the list room for both
        // categories, so getChildAt(1) is a real row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, 800)
        list.getChildAt(1).performClick()
        assertFalse(popUp.isShowing)
        assertEquals(1, pager.currentItem)
        assertEquals(View.VISIBLE, index.findViewById<View>(R.id.mPagerTabStrip).visibility)
    }
}
