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
    fun topicsLoadRefreshStopAtTheLastPageAndOpenTheirTopic() {
        val activity = Robolectric.buildActivity(KnowledgeActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mKnowledgeRecycler)
        TestSupport.waitUntil { list.childCount == 2 }
        assertEquals("新手爸妈必读", list.getChildAt(0).findViewById<TextView>(R.id.mKnowledgeName).text.toString())
        assertEquals("共4篇文章", list.getChildAt(0).findViewById<TextView>(R.id.mKnowledgeNum).text.toString())

        val refresh = activity.findViewById<BGARefreshLayout>(R.id.mRefreshLayout)
        refresh.beginRefreshing()
        TestSupport.waitUntil { list.childCount == 2 }
        // both topics fit on the first page: no page to load more
        assertFalse(activity.onBGARefreshLayoutBeginLoadingMore(refresh))

        list.getChildAt(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ProjectActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getParcelableExtra<KnowledgeInfo>(ProjectActivity.KEY_KNOWLEDGEINFO)!!.ID)
    }
}
