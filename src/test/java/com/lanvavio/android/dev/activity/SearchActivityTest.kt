/*
 * Searches by keyword and checks the results on the all-results tab and on the music, article and
 * video tabs, along with the search history. find types a keyword and presses Enter; tab looks up
 * the fragment of a kind, which may not exist yet; titles and history read what is laid out on
 * screen. The screen is rebuilt in setUp, and once more mid-test to show the history survives a
 * new activity.
 */
package com.lanvavio.android.dev.activity

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dalrovex.android.test.ui.fragment.FragmentSeek
import com.dalrovex.android.test.ui.fragment.FragmentSeekVideo
import com.lanvavio.testsupport.AppSession
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.ui.adapter.MyPagerSeekAdapter
import com.lanvavio.testsupport.TestSupport
import com.lanvavio.testsupport.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    private lateinit var search: SearchActivity

    @Before
    fun setUp() {
        AppSession.fresh()
        search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
    }

    private fun find(keyword: String) {
        val field = search.findViewById<EditText>(R.id.mSearchEt)
        field.setText(keyword)
        // Only the key-down of Enter is sent; that alone starts the search.
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
    }

    /**
     * Only rows attached to the list are read, so this gives the titles laid out on screen rather
     * than every item in the adapter.
     */
    private fun titles(list: RecyclerView, title: Int) =
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(title).text.toString() }

    /** The view of the search tab of that kind, once it is there. */
    private inline fun <reified T> tab(): View? = search.supportFragmentManager.fragments.firstOrNull { it is T }?.view

    /**
     * Every child of the history box is taken to be a TextView; the order is the order they are
     * laid out.
     */
    private fun history() = search.findViewById<ViewGroup>(R.id.mSearchFlex).let { flex ->
        (0 until flex.childCount).map { (flex.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun keywordFindsAudioVideosAndArticlesAndTheHistoryIsKept() {
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.mSearchHistoryBox).visibility)
        find("故事")
        assertEquals(View.GONE, search.findViewById<View>(R.id.mSearchHistoryBox).visibility)
        // These are lambdas so each use looks the fragment and list up again instead of keeping
        // views from an earlier moment.
        val all = { tab<FragmentSeek>()!! }
        val music = { all().findViewById<RecyclerView>(R.id.mSearchMusicRecycler) }
        // The tab is waited for first, because all() fails with !! until the fragment exists.
        waitUntil { tab<FragmentSeek>() != null && titles(music(), R.id.mMusicTitle) == listOf("小熊的睡前故事", "成语故事") }
        assertEquals(listOf("睡前故事的讲法"), titles(all().findViewById(R.id.mSearchArticleRecycler), R.id.mArticleTitle))
        // Nothing of "故事" is a video, so the video section stays hidden.
        assertEquals(View.GONE, all().findViewById<View>(R.id.mSearchVideoBox).visibility)

        // a second search uses the new keyword
        find("启蒙")
        // The music section being hidden shows the tab has taken the second keyword's results.
        waitUntil { all().findViewById<View>(R.id.mSearchMusicBox).visibility == View.GONE }
        assertEquals(listOf("钢琴启蒙"), titles(all().findViewById(R.id.mSearchVideoRecycler), R.id.mVideoTitle))

        // "more" of the videos switches to their tab, which lists them
        all().findViewById<View>(R.id.mVideoMore).performClick()
        // Page 3 is the video tab, matching the 3-to-mVideoRecycler pairing in the paging test.
        assertEquals(3, search.findViewById<ViewPager>(R.id.mPager).currentItem)
        waitUntil { tab<FragmentSeekVideo>()?.findViewById<RecyclerView>(R.id.mVideoRecycler)?.childCount == 1 }

        search.findViewById<View>(R.id.mSearchClose).performClick()
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.mSearchHistoryBox).visibility)
        // Newest keyword first.
        assertEquals(listOf("启蒙", "故事"), history())
        // Child 1 is the older "故事"; clicking it refills the field and searches again, giving the
        // two music rows once more.
        search.findViewById<ViewGroup>(R.id.mSearchFlex).getChildAt(1).performClick()
        assertEquals("故事", search.findViewById<EditText>(R.id.mSearchEt).text.toString())
        waitUntil { titles(music(), R.id.mMusicTitle).size == 2 }

        search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        assertEquals(listOf("启蒙", "故事"), history())
        // Delete empties the whole history at once.
        search.findViewById<View>(R.id.mSearchDel).performClick()
        assertEquals(emptyList<String>(), history())
    }

    @Test
    fun eachTabPagesItsResults() {
        find("练习")
        val pager = search.findViewById<ViewPager>(R.id.mPager)
        // Each of tabs 1 to 3 has its own list; each first shows ten rows, and a pull at the
        // bottom loads one more, for eleven.
        for ((page, rows) in listOf(1 to R.id.mMusicRecycler, 2 to R.id.mArticleRecycler, 3 to R.id.mVideoRecycler)) {
            pager.currentItem = page
            val tab = (pager.adapter as MyPagerSeekAdapter).getItem(page)
            val list = { tab.view?.findViewById<RecyclerView>(rows) }
            waitUntil { list()?.adapter?.itemCount == 10 }
            TestSupport.settle()
            list()!!.scrollToPosition(9)
            // canScrollVertically(1) false means the list is at its end, where pulling loads more
            // rather than refreshing.
            waitUntil { !list()!!.canScrollVertically(1) }
            TestSupport.pull(tab.view!!.findViewById(R.id.mRefreshLayout), -300f)
            waitUntil { list()!!.adapter!!.itemCount == 11 }
        }
    }

    @Test
    fun nothingFoundShowsNoData() {
        find("没有这个词")
        // A keyword with no matches shows the no-data view on the all-results tab.
        waitUntil { tab<FragmentSeek>()?.findViewById<View>(R.id.mNoData)?.visibility == View.VISIBLE }
    }
}
