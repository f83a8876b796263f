package com.lanvavio.musiccenter.ui.fragment

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.lanvavio.musiccenter.R
import com.lanvavio.musiccenter.ui.activity.MusicIndexActivity
import com.lanvavio.musiccenter.ui.activity.MusicMainActivity
import com.lanvavio.musiccenter.ui.adapter.MusicIndexAdapter
import com.lanvavio.musiccenter.ui.adapter.MyPagerAdapter
import com.lanvavio.testsupport.TestSupport
import com.lanvavio.testsupport.TestSupport.pull
import com.lanvavio.testsupport.TestSupport.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentContentTest {

    @Test
    fun albumsPageToTheLastRefreshFilterByChipAndOpenTheirDetail() {
        TestSupport.startBackend()
        val index = Robolectric.buildActivity(MusicIndexActivity::class.java).setup().get()
        val pager = index.findViewById<ViewPager>(R.id.mPager)
        TestSupport.waitUntil { pager.adapter != null }
        val root = (pager.adapter as MyPagerAdapter).getItem(0).view!!
        val list = root.findViewById<RecyclerView>(R.id.mMusicRecycler)
        val albums = list.adapter as MusicIndexAdapter
        val refresh = root.findViewById<View>(R.id.mRefreshLayout)
        // the first sub-category (睡前故事, 11 albums) shows its first page
        TestSupport.waitUntil { albums.itemCount == 10 }

        // pulled up at the end: the second and last page is added, then nothing more comes
        scrollTo(list, 9)
        pull(refresh, -200f)
        TestSupport.waitUntil { albums.itemCount == 11 }
        scrollTo(list, 10)
        pull(refresh, -200f)
        assertTrue(shows(refresh, "没有更多数据了"))
        assertEquals(11, albums.itemCount)

        // pulled down at the top: the first page again
        scrollTo(list, 0)
        pull(refresh, 200f)
        TestSupport.waitUntil { albums.itemCount == 10 }

        // the second chip (童话), chosen after a second page, shows its one album, which opens its detail
        scrollTo(list, 9)
        pull(refresh, -200f)
        TestSupport.waitUntil { albums.itemCount == 11 }
        root.findViewById<RecyclerView>(R.id.mChildPageRecyclerView).getChildAt(1).performClick()
        TestSupport.waitUntil { albums.itemCount == 1 && list.childCount == 1 }
        list.getChildAt(0).performClick()
        val intent = shadowOf(index).nextStartedActivity
        assertEquals(MusicMainActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra(MusicMainActivity.KEY_VIDEOINFO, 0))
    }

    /** Scrolled until that row is at the end (or the start) of the list, which lists it. */
    private fun scrollTo(list: RecyclerView, row: Int) =
            TestSupport.waitUntil { list.scrollToPosition(row); !list.canScrollVertically(if (row == 0) -1 else 1) }
}
