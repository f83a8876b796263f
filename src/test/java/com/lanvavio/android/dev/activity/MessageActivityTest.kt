/*
 * Checks the message list: the first page of ten rows, newest first, load-more adding the last
 * two, no further load once all twelve are shown, and the empty state for a user with no messages.
 * Rows are read from the RecyclerView and its MessageAdapter while StubServer answers the calls.
 */
package com.lanvavio.android.dev.activity

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.kennyc.view.MultiStateView
import com.lanvavio.testsupport.AppSession
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.ui.adapter.MessageAdapter
import com.lanvavio.testsupport.TestSupport
import com.lanvavio.testsupport.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MessageActivityTest {

    @Before
    fun setUp() = AppSession.fresh()

    @Test
    fun messagesComeTenAPageNewestFirst() {
        // This user's stub messages number twelve, which is what the counts of 10 and 12 below
        // rest on.
        AppSession.logIn("13800000001", "123456")
        val controller = Robolectric.buildActivity(MessageActivity::class.java).setup()
        val screen = controller.get()
        val list = screen.findViewById<RecyclerView>(R.id.mMessageRecycler)
        val adapter = list.adapter as MessageAdapter
        // The row count is also waited on, because the adapter can hold its items before any row
        // is laid out.
        waitUntil { adapter.itemCount == 10 && list.childCount > 0 }
        val first = list.getChildAt(0)
        assertEquals(listOf("系统消息", "新课程上线：创意手工。"),
                listOf(R.id.mTitle, R.id.mContent).map { first.findViewById<TextView>(it).text.toString() })
        // The first, newest message shows its unread marker.
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.mIsRead).visibility)

        val refresh = screen.findViewById<BGARefreshLayout>(R.id.mRefreshLayout)
        refresh.beginLoadingMore()
        waitUntil { adapter.itemCount == 12 }
        assertEquals("欢迎使用，祝您和孩子学习愉快。", adapter.dataList[11].detail)
        // Ending the current load before starting another means the false below can only mean the
        // layout refused a load past the last item.
        refresh.endLoadingMore()
        refresh.beginLoadingMore()
        assertEquals(false, refresh.isLoadingMore)
        // back on the screen, the list starts again from its first page
        assertEquals(10, TestSupport.rowsOnReturn(controller, adapter))
    }

    @Test
    fun noMessagesShowsTheEmptyState() {
        AppSession.logIn()
        val screen = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        // The state is read only after the latest dialog closes, that is, after the load has
        // answered.
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(MultiStateView.VIEW_STATE_EMPTY, screen.findViewById<MultiStateView>(R.id.mMultiStateView).viewState)
    }
}
