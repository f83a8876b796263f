/*
 * Checks the article list fragment on the first page of ArticleIndexActivity against the test
 * backend: paging, pull-to-refresh, filtering by a sub-category chip, and opening an article. A
 * second test sets the shared TempData jump fields before the activity starts and checks that the
 * list opens on the chosen sub-category. Since TempData is shared, that test also checks the jump
 * flag is cleared once it has been used.
 */
package com.lanvavio.articlecenter.ui.fragment

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.lanvavio.articlecenter.R
import com.lanvavio.articlecenter.common.TempData
import com.lanvavio.articlecenter.ui.activity.ArticleIndexActivity
import com.lanvavio.articlecenter.ui.activity.ArticleMainActivity
import com.lanvavio.articlecenter.ui.adapter.IndexCoverAdapter
import com.lanvavio.articlecenter.ui.adapter.MyPagerAdapter
import com.lanvavio.testsupport.TestSupport
import com.lanvavio.testsupport.TestSupport.pull
import com.lanvavio.testsupport.TestSupport.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentContentTest {

    @Before
    fun setUp() = TestSupport.startBackend()

    @Test
    fun listPagesRefreshesFiltersByChipAndOpensAnArticle() {
        val activity = Robolectric.buildActivity(ArticleIndexActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.mPager)
        TestSupport.waitUntil { pager.adapter != null }
        // The fragment's view is read only after the adapter is set. The !! fails if page 0 has
        // not been created by then.
        val root = (pager.adapter as MyPagerAdapter).getItem(0).view!!
        val list = root.findViewById<RecyclerView>(R.id.mArticleRecycler)
        val rows = list.adapter as IndexCoverAdapter
        val refresh = root.findViewById<View>(R.id.mRefreshLayout)
        // the first sub-category (11 articles) shows its first page
        TestSupport.waitUntil { rows.itemCount == 10 }

        // pulled up at the end of the list: the second and last page is added, then nothing more
        list.scrollToPosition(9)
        // The pull is only made once the list sits at its end, so it counts as loading more rather
        // than a plain scroll.
        TestSupport.waitUntil { !list.canScrollVertically(1) }
        // A negative distance pulls up to load the next page. A positive one pulls down to
        // refresh.
        pull(refresh, -200f)
        TestSupport.waitUntil { rows.itemCount == 11 }
        list.scrollToPosition(10)
        TestSupport.waitUntil { !list.canScrollVertically(1) }
        pull(refresh, -200f)
        // With 11 articles and pages of 10, the second page added one row. A further pull adds
        // nothing and shows the no-more-data footer.
        assertTrue(shows(refresh, "没有更多数据了"))
        assertEquals(11, rows.itemCount)

        // pulled down at the top: page 1 again
        list.scrollToPosition(0)
        TestSupport.waitUntil { !list.canScrollVertically(-1) }
        pull(refresh, 200f)
        // Refreshing replaces the rows with page 1, so the count goes back to 10 rather than
        // growing to 21.
        TestSupport.waitUntil { rows.itemCount == 10 }

        // the second chip (营养) filters the list to its one article, which opens its detail
        val chips = root.findViewById<RecyclerView>(R.id.mChildPageRecyclerView)
        // Chip index 1 is the second sub-category, which holds a single article.
        chips.getChildAt(1).performClick()
        TestSupport.waitUntil { rows.itemCount == 1 }
        // Waits for the row to be laid out as a child view before clicking it.
        TestSupport.waitUntil { list.childCount == 1 }
        list.getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ArticleMainActivity::class.java.name, intent.component!!.className)
        // The article ID passed to the detail screen must equal the ID of the row's data.
        assertEquals(rows.dataList[0].ID, intent.getIntExtra(ArticleMainActivity.KEY_ARTICLEINFO, 0))
    }

    @Test
    fun aJumpFromTheClassifyScreenOpensOnTheChosenSubCategory() {
        // These fields are read when the activity starts, so they must be set before it is built.
        TempData.isClassifyJump = true
        TempData.classifyParentId = 1
        TempData.classifyChildId = 12
        val activity = Robolectric.buildActivity(ArticleIndexActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.mPager)
        TestSupport.waitUntil { pager.adapter != null }
        val rows = (pager.adapter as MyPagerAdapter).getItem(0).view!!.findViewById<RecyclerView>(R.id.mArticleRecycler).adapter!!
        // Sub-category 12 under category 1 holds one article, so the list shows a single row
        // instead of the usual first page.
        TestSupport.waitUntil { rows.itemCount == 1 }
        // The flag is cleared once it has been used, so a later start goes back to the default
        // first sub-category.
        assertFalse(TempData.isClassifyJump)
    }
}
