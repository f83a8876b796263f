/*
 * Builds ArticleIndexActivity step by step against the test backend, so the category pop-up can be
 * opened before any categories load. It then checks that the loaded categories become pager pages,
 * that a tab in the strip switches pages, and that a pick in the pop-up switches back and brings
 * the strip back. articles returns a page fragment's article list, or null until that fragment has
 * a view.
 */
package com.lanvavio.articlecenter.ui.activity

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.lanvavio.articlecenter.R
import com.lanvavio.articlecenter.ui.adapter.MyPagerAdapter
import com.lanvavio.testsupport.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleIndexActivityTest {

    @Before
    fun setUp() = TestSupport.startBackend()

    @Test
    fun categoriesLoadAsTabsThatSwitchAndThePopUpPicks() {
        // Only onCreate runs here. That lets the next click happen before start and resume and
        // before the categories arrive.
        val screen = Robolectric.buildActivity(ArticleIndexActivity::class.java).create()
        val activity = screen.get()
        // tapped before the tabs came, the category pop-up opens empty
        activity.findViewById<View>(R.id.mClassify).performClick()
        // Closes the empty pop-up so it does not stay open while the rest of the lifecycle runs.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.dismiss()
        screen.start().postCreate(null).resume().visible()
        val pager = activity.findViewById<ViewPager>(R.id.mPager)
        TestSupport.waitUntil { pager.adapter != null }
        val adapter = pager.adapter as MyPagerAdapter
        // The backend returns exactly these two categories in this order. The tab titles come from
        // the adapter's page titles.
        assertEquals(listOf("育儿", "成长"), (0 until adapter.count).map { adapter.getPageTitle(it) })

        // a tap on the second tab shows that category's articles (the first page of its 12)
        val strip = activity.findViewById<ViewGroup>(R.id.mPagerTabStrip)
        (strip.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // The strip's first child holds the tabs, so child 1 is the second tab and moves the pager
        // to index 1.
        assertEquals(1, pager.currentItem)
        // The category has 12 articles, but only the first page of 10 is loaded. The wait ends
        // once that page's adapter holds 10 rows.
        TestSupport.waitUntil { articles(adapter, 1)?.adapter?.itemCount == 10 }

        // the category pop-up stands in for the strip until a category is picked
        activity.findViewById<View>(R.id.mClassify).performClick()
        // Opening the pop-up hides the tab strip completely, so the pop-up takes its place.
        assertEquals(View.GONE, strip.visibility)
        val popWin = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val grid = popWin.contentView.findViewById<RecyclerView>(R.id.mRecyclerView)
        // The grid inside the pop-up is filled without blocking, so the test waits for one row per
        // category before clicking.
        TestSupport.waitUntil { grid.childCount == 2 }
        grid.getChildAt(0).performClick()
        // Row 0 selects page 0, then the strip comes back and the pop-up closes.
        assertEquals(0, pager.currentItem)
        assertEquals(View.VISIBLE, strip.visibility)
        assertEquals(false, popWin.isShowing)
    }

    private fun articles(adapter: MyPagerAdapter, page: Int) =
            adapter.getItem(page).view?.findViewById<RecyclerView>(R.id.mArticleRecycler)
}
