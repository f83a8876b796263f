package com.lanvavio.knowledgecenter.ui.activity

import android.support.v7.widget.RecyclerView
import android.widget.TextView
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.lanvavio.knowledgecenter.R
import com.lanvavio.knowledgecenter.data.protocol.KnowledgeInfo
import com.lanvavio.testsupport.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KnowledgeActivityTest {

    @Before
    fun setUp() = TestSupport.startBackend()

    @Test
    fun topicsLoadPageUpToTheLastRefreshAndOpenTheirTopic() {
        val screen = Robolectric.buildActivity(KnowledgeActivity::class.java).setup()
        val activity = screen.get()
        val list = activity.findViewById<RecyclerView>(R.id.mKnowledgeRecycler)
        TestSupport.waitUntil { list.adapter!!.itemCount == 10 && list.childCount > 0 }
        assertEquals("新手爸妈必读", list.getChildAt(0).findViewById<TextView>(R.id.mKnowledgeName).text.toString())
        assertEquals("共4篇文章", list.getChildAt(0).findViewById<TextView>(R.id.mKnowledgeNum).text.toString())

        // the second page is the last: it adds the eleventh topic, then nothing more loads
        val refresh = activity.findViewById<BGARefreshLayout>(R.id.mRefreshLayout)
        TestSupport.settle()
        refresh.beginLoadingMore()
        TestSupport.waitUntil { list.adapter!!.itemCount == 11 && !refresh.isLoadingMore }
        refresh.beginLoadingMore()
        assertFalse(refresh.isLoadingMore)
        // coming back to the list (from a topic) loads it from its first page, not the second once more
        assertEquals(10, TestSupport.rowsOnReturn(screen, list.adapter!!))
        TestSupport.settle()
        // once refreshed, the list at its end loads the second page again by itself: catch page 1 as it passes
        val counts = mutableListOf<Int>()
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                counts.add(list.adapter!!.itemCount)
            }
        })
        refresh.beginRefreshing()
        TestSupport.waitUntil { 10 in counts }
        list.scrollToPosition(0)
        TestSupport.waitUntil { list.layoutManager!!.findViewByPosition(1) != null }

        list.layoutManager!!.findViewByPosition(1)!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ProjectActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getParcelableExtra<KnowledgeInfo>(ProjectActivity.KEY_KNOWLEDGEINFO)!!.ID)
    }
}
