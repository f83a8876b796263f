/*
 * Drives the topic screen in Robolectric against the backend started in setUp. A KnowledgeInfo
 * parcelled into the launching intent under KEY_KNOWLEDGEINFO picks the topic, and
 * TestSupport.waitUntil runs the main looper until the answers arrive. Clicks on rows are followed
 * through the intent the activity starts. One test follows an article row into
 * ArticleMainActivity; the other checks that a topic of eleven articles stays at eleven rows.
 */
package com.lanvavio.knowledgecenter.ui.activity

import android.content.Intent
import android.support.v7.widget.RecyclerView
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import android.widget.TextView
import com.lanvavio.articlecenter.ui.activity.ArticleMainActivity
import com.lanvavio.knowledgecenter.R
import com.lanvavio.knowledgecenter.data.protocol.KnowledgeInfo
import com.lanvavio.testsupport.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProjectActivityTest {

    /**
     * Each test needs the backend replacement running before setup() makes the activity send its
     * first request.
     */
    @Before
    fun setUp() = TestSupport.startBackend()

    @Test
    fun aTopicShowsItsArticlesEachOpeningItsOwnDetail() {
        // The test reads only the name from this object: it must come back as the header bar's
        // title.
        val topic = KnowledgeInfo(2, "营养与习惯", "", "吃得好，习惯好。", 2, 800, 2)
        val activity = Robolectric.buildActivity(ProjectActivity::class.java,
                Intent().putExtra(ProjectActivity.KEY_KNOWLEDGEINFO, topic)).setup().get()
        assertEquals("营养与习惯", activity.findViewById<TextView>(com.lanvavio.baselibrary.R.id.mTitleTv).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.mProjectRecycler)
        // Exactly two children means both articles arrived and were laid out, so getChildAt(1)
        // below exists.
        TestSupport.waitUntil { list.childCount == 2 }

        // The second row is clicked rather than the first, so a detail screen that showed the
        // first article whatever was tapped would not pass.
        list.getChildAt(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // The started intent is replayed into a real ArticleMainActivity; its title is filled
        // asynchronously, hence the wait before comparing it with the row's title.
        val article = Robolectric.buildActivity(ArticleMainActivity::class.java, intent).setup().get()
        TestSupport.waitUntil { article.findViewById<TextView>(R.id.mTitle).text.isNotEmpty() }
        assertEquals(list.getChildAt(1).findViewById<TextView>(R.id.mArticleTitle).text, article.findViewById<TextView>(R.id.mTitle).text)
    }

    @Test
    fun aTopicOfElevenArticlesShowsThemAllOnceAndLoadsNoMore() {
        val topic = KnowledgeInfo(11, "亲子阅读9", "", "一起读的好文章。", 11, 109, 11)
        val activity = Robolectric.buildActivity(ProjectActivity::class.java,
                Intent().putExtra(ProjectActivity.KEY_KNOWLEDGEINFO, topic)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mProjectRecycler)
        TestSupport.waitUntil { list.adapter!!.itemCount == 11 }
        // settle waits until every logged request has its answer, so a late first-page answer
        // cannot be counted as the result of the load-more below.
        TestSupport.settle()
        activity.findViewById<BGARefreshLayout>(R.id.mRefreshLayout).beginLoadingMore()
        TestSupport.settle()
        // After an explicit load-more and another settle the count must still be 11; a second
        // fetch that appended the same eleven rows would give 22.
        assertEquals(11, list.adapter!!.itemCount)
    }
}
