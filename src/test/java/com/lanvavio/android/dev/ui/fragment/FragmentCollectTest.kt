/*
 * Collects one album, one article and one course for a logged-in user, then checks that each
 * collect list shows only its own item and opens its detail screen with the right id. collect sets
 * up the server side through ArticleApi; openOnly waits for a single row, checks its title, clicks
 * it and returns the started class with the id extra. Without a login the collect tab shows the
 * login popup instead.
 */
package com.lanvavio.android.dev.ui.fragment

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.RadioButton
import android.widget.TextView
import com.lanvavio.testsupport.AppSession
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.activity.CollectActivity
import com.lanvavio.android.dev.activity.IndexActivity
import com.lanvavio.articlecenter.data.api.ArticleApi
import com.lanvavio.articlecenter.ui.activity.ArticleMainActivity
import com.lanvavio.baselibrary.data.net.RetrofitFactory
import com.lanvavio.baselibrary.widgets.LoginToastPopWin
import com.lanvavio.musiccenter.ui.activity.MusicMainActivity
import com.lanvavio.testsupport.TestSupport.waitUntil
import com.lanvavio.videocenter.ui.activity.VideoMainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentCollectTest {

    @Before
    fun setUp() = AppSession.fresh()

    /** The user collects album 2, article 3 and course 4 (types 2, 1, 3). */
    private fun collect() {
        AppSession.logIn()
        for ((type, id) in listOf(2 to 2, 1 to 3, 3 to 4))
            // The pairs are (type, id) but the call takes id first; a data value of 1 is taken as
            // the item now being collected.
            assertEquals(1, RetrofitFactory.instance.create(ArticleApi::class.java).getUpdateCollect(id, type).toBlocking().first().data)
    }

    /** Waits for the list's one row, checks its title and opens it. */
    private fun openOnly(activity: Activity, list: Int, title: Int, text: String, key: String): Pair<String, Int> {
        val rows = activity.findViewById<RecyclerView>(list)
        // Each type has exactly one collected item, so a list must show exactly one row.
        waitUntil { rows.childCount == 1 }
        assertEquals(text, rows.getChildAt(0).findViewById<TextView>(title).text.toString())
        rows.getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // -1 is returned when the extra is missing, so it cannot match any expected id.
        return intent.component!!.className to intent.getIntExtra(key, -1)
    }

    @Test
    fun collectTabListsWhatTheUserCollectedByType() {
        collect()
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        index.findViewById<RadioButton>(R.id.mRadio2).performClick()
        // Album 2 was collected with type 2, so it is the only music row and opens with id 2.
        assertEquals(MusicMainActivity::class.java.name to 2,
                openOnly(index, R.id.mMusicRecycler, R.id.mMusicTitle, "安徒生童话精选", MusicMainActivity.KEY_VIDEOINFO))
        index.findViewById<RadioButton>(R.id.mCollectRadioArticle).performClick()
        assertEquals(ArticleMainActivity::class.java.name to 3,
                openOnly(index, R.id.mArticleRecycler, R.id.mArticleTitle, "专注力游戏十则", ArticleMainActivity.KEY_ARTICLEINFO))
        index.findViewById<RadioButton>(R.id.mCollectRadioVideo).performClick()
        assertEquals(VideoMainActivity::class.java.name to 4,
                openOnly(index, R.id.mVideoRecycler, R.id.mVideoTitle, "创意手工", VideoMainActivity.KEY_VIDEOINFO))
    }

    @Test
    fun collectScreenShowsTheSameByTab() {
        collect()
        val screen = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        // CollectActivity uses the same view ids, so the same helper reads it.
        screen.findViewById<RadioButton>(R.id.mCollectRadioVideo).performClick()
        assertEquals(VideoMainActivity::class.java.name to 4,
                openOnly(screen, R.id.mVideoRecycler, R.id.mVideoTitle, "创意手工", VideoMainActivity.KEY_VIDEOINFO))
    }

    @Test
    fun loggedOutTheCollectTabAsksToLogIn() {
        // No login here; the safe cast gives null for any other popup, so only the login popup
        // ends the wait.
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        index.findViewById<RadioButton>(R.id.mRadio2).performClick()
        waitUntil { (AppSession.popup() as? LoginToastPopWin)?.isShowing == true }
    }
}
