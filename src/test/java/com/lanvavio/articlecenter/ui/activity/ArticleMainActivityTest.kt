/*
 * Opens ArticleMainActivity for article 1 with a logged-in session and the test backend, then
 * exercises comments, replies, collecting and sharing. setUp waits until both the title and the
 * first comments have loaded, since they arrive separately. Every comment goes through send, which
 * opens the comment pop-up from a view, fills its field and presses send. commentField and
 * latestPopUp always read the most recently shown pop-up, so they are only valid after such a
 * click.
 */
package com.lanvavio.articlecenter.ui.activity

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.lanvavio.articlecenter.R
import com.lanvavio.testsupport.AppSession
import com.lanvavio.testsupport.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ArticleMainActivityTest {

    /**
     * Built anew in setUp for each test.
     */
    private lateinit var activity: ArticleMainActivity

    @Before
    fun setUp() {
        TestSupport.startBackend()
        // Logs in before the activity is built, so the screen starts with this session in place.
        AppSession.logIn("13800000001", "123456")
        val intent = Intent(RuntimeEnvironment.getApplication(), ArticleMainActivity::class.java)
                .putExtra(ArticleMainActivity.KEY_ARTICLEINFO, 1)
        activity = Robolectric.buildActivity(ArticleMainActivity::class.java, intent).setup().get()
        // Both conditions must hold before the tests start: the title text and at least one
        // comment row.
        TestSupport.waitUntil { text(R.id.mTitle) == "如何陪孩子读绘本" && comments().adapter!!.itemCount > 0 }
    }

    @Test
    fun showsTheArticleCommentsRepliesCollectsAndShares() {
        // The article body reaches the WebView through loadDataWithBaseURL, so the test reads the
        // HTML from the last such call.
        val html = shadowOf(activity.findViewById<WebView>(R.id.mWebView)).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("<p>每天固定十五分钟，让孩子自己翻页。</p>"))

        // Counts are taken relative to the starting count, so the test does not depend on how many
        // comments the backend already holds.
        val count = comments().adapter!!.itemCount
        send(activity.findViewById(R.id.mComment), "很实用，谢谢")
        TestSupport.waitUntil { comments().adapter!!.itemCount == count + 1 }
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast())
        // The header shows the new total. With 3 existing comments, for example, it reads 已有评论4条.
        assertEquals("已有评论${count + 1}条", text(R.id.mCommentNum))
        // a reply to the newest comment names its author; a comment after it answers no one
        TestSupport.waitUntil { comments().childCount == count + 1 }
        // Row 0 is the newest comment. Clicking it opens the pop-up with its author named in the
        // hint.
        send(comments().getChildAt(0), "也谢谢你")
        assertEquals("回复： 小明妈妈", commentField().hint.toString())
        TestSupport.waitUntil { comments().adapter!!.itemCount == count + 2 && comments().childCount == count + 2 }
        // The sent reply is stored with a prefix naming the author it answers, and it appears at
        // the top.
        assertEquals("回复小明妈妈:  也谢谢你", content(0))
        send(activity.findViewById(R.id.mComment), "收藏了")
        TestSupport.waitUntil { comments().adapter!!.itemCount == count + 3 && comments().childCount == count + 3 }
        // A comment sent from the main button after a reply has no prefix, so the reply target
        // does not carry over.
        assertEquals("收藏了", content(0))

        val collect = activity.findViewById<ImageView>(R.id.mCollect)
        // The starting state is read from the icon, so the test works whether or not the article
        // is already collected. Two clicks toggle it and return it to that state. For example,
        // starting uncollected, the first click must show collect_fill and the second collect.
        val collected = shadowOf(collect.drawable).createdFromResId == R.mipmap.collect_fill
        for (now in listOf(!collected, collected)) {
            collect.performClick()
            val icon = if (now) R.mipmap.collect_fill else R.mipmap.collect
            TestSupport.waitUntil { shadowOf(collect.drawable).createdFromResId == icon }
        }

        activity.findViewById<View>(R.id.mArticleShare).performClick()
        latestPopUp().findViewById<View>(com.lanvavio.baselibrary.R.id.mWeChat).performClick()
        // No WeChat app is installed under Robolectric, so sharing to WeChat ends in the "not
        // installed" toast.
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "未安装微信客户端，请先安装" }
    }

    @Test
    fun anEmptyCommentShowsTheServersMessage() {
        // The empty text is still sent. The toast then carries the message the server returned.
        send(activity.findViewById(R.id.mComment), "")
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "请输入评论内容" }
    }

    private fun comments() = activity.findViewById<RecyclerView>(R.id.mCommentsRecycler)

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun content(row: Int) = comments().getChildAt(row).findViewById<TextView>(R.id.mContent).text.toString()

    private fun commentField() = latestPopUp().findViewById<TextView>(com.lanvavio.baselibrary.R.id.mCommentContent)

    private fun latestPopUp() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** Opens the comment pop-up from the view, types the text and sends it. */
    private fun send(from: View, text: String) {
        from.performClick()
        // The click on from must come first, so commentField finds the field in the pop-up it just
        // opened.
        commentField().text = text
        latestPopUp().findViewById<View>(com.lanvavio.baselibrary.R.id.mCommentSend).performClick()
    }
}
