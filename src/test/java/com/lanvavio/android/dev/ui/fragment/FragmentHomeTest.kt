/*
 * Checks the home tab: the music, video and article picks, the banners and the ads come from
 * IndexRepository, and each entry opens its screen with the right id. The expected values are
 * fetched from the same stub server before the screen is read, so the test follows the data rather
 * than fixed text. The second test feeds the fragment shorter lists through its result callbacks
 * once the full load has landed.
 */
package com.lanvavio.android.dev.ui.fragment

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.lanvavio.testsupport.AppSession
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.activity.IndexActivity
import com.lanvavio.android.dev.activity.MessageActivity
import com.lanvavio.android.dev.activity.OutUrlActivity
import com.lanvavio.android.dev.activity.SearchActivity
import com.lanvavio.android.dev.repository.IndexRepository
import com.lanvavio.articlecenter.ui.activity.ArticleIndexActivity
import com.lanvavio.articlecenter.ui.activity.ArticleMainActivity
import com.lanvavio.knowledgecenter.ui.activity.KnowledgeActivity
import com.lanvavio.musiccenter.ui.activity.MusicIndexActivity
import com.lanvavio.musiccenter.ui.activity.MusicMainActivity
import com.lanvavio.testsupport.TestSupport
import com.lanvavio.testsupport.TestSupport.waitUntil
import com.lanvavio.videocenter.ui.activity.VideoIndexActivity
import com.lanvavio.videocenter.ui.activity.VideoMainActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentHomeTest {

    /**
     * Built fresh in setUp, so each test starts on the home tab.
     */
    private lateinit var index: IndexActivity

    @Before
    fun setUp() {
        AppSession.fresh()
        index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
    }

    /** Clicks the view and answers the screen it opened, with the id it was given. */
    private fun open(view: View, key: String? = null): Pair<String, Int> {
        view.performClick()
        val intent = shadowOf(index).nextStartedActivity
        // Without a key the id is 0, so only the class name is compared, which is what the
        // callers' .first does.
        return intent.component!!.className to (if (key == null) 0 else intent.getIntExtra(key, -1))
    }

    private fun text(id: Int) = index.findViewById<TextView>(id).text.toString()

    @Test
    fun homeShowsTheServersPicksAndEachOpensItsScreen() {
        val repository = IndexRepository()
        val music = repository.getAudioRecommendList().toBlocking().first().data
        val videos = repository.getVideoRecommendList().toBlocking().first().data
        val articles = repository.getArticleRecommendList().toBlocking().first().data
        val banners = repository.getBannerList().toBlocking().first().data
        val ads = repository.getappBannerList().toBlocking().first().data
        val articleList = index.findViewById<RecyclerView>(R.id.mArticleRecycler)
        val bannerPages = index.findViewById<Banner>(R.id.mBanner).getChildAt(0) as ViewPager
        // Every section must have loaded before anything is read: the third music and video
        // titles, three article rows, a banner page and the first ad box.
        waitUntil {
            text(R.id.mMusicTitle3).isNotEmpty() && text(R.id.mVideoTitle3).isNotEmpty() && articleList.childCount == 3 &&
                    bannerPages.childCount > 0 && index.findViewById<View>(R.id.mAdvertisingBox1).visibility == View.VISIBLE
        }

        // The three music titles follow the server's order.
        assertEquals(music.map { it.header }, listOf(R.id.mMusicTitle1, R.id.mMusicTitle2, R.id.mMusicTitle3).map(::text))
        assertEquals(videos[1].header, text(R.id.mVideoTitle2))
        assertEquals(MusicMainActivity::class.java.name to music[1].audioID,
                open(index.findViewById(R.id.mMusicBox2), MusicMainActivity.KEY_VIDEOINFO))
        assertEquals(VideoMainActivity::class.java.name to videos[0].videoID,
                open(index.findViewById(R.id.mVideoPlay), VideoMainActivity.KEY_VIDEOINFO))
        // The third article row opens articles[2].
        assertEquals(ArticleMainActivity::class.java.name to articles[2].articleID,
                open(articleList.getChildAt(2), ArticleMainActivity.KEY_ARTICLEINFO))
        // the first banner is an album's
        val page = bannerPages.getChildAt(0)
        // The type is checked first because opening the music screen only holds for a banner of
        // type 1.
        assertEquals(1, banners[0].bannerType)
        assertEquals(MusicMainActivity::class.java.name to banners[0].audioID, open(page, MusicMainActivity.KEY_VIDEOINFO))

        // three ads: the row of three; the third is a web page
        assertEquals(listOf(3, 5), listOf(ads.size, ads[2].bannerType))
        assertEquals(OutUrlActivity::class.java.name, open(index.findViewById(R.id.mAdvertisingImg3)).first)

        // These entries carry no id, so only the opened screen is checked.
        for ((id, screen) in listOf(R.id.mMusicMore to MusicIndexActivity::class, R.id.mArticleIndexBox to ArticleIndexActivity::class,
                R.id.mVideoMore to VideoIndexActivity::class, R.id.mKnowledgeIndexBox to KnowledgeActivity::class,
                R.id.mSearch to SearchActivity::class, R.id.mMessage to MessageActivity::class))
            assertEquals(screen.java.name, open(index.findViewById(id)).first)
    }

    @Test
    fun fewerThanThreePicksShowWhatThereIs() {
        val repository = IndexRepository()
        // takeLast gives two music, one video and two article picks, fewer than the three the
        // screen has room for.
        val music = repository.getAudioRecommendList().toBlocking().first().data.takeLast(2)
        val videos = repository.getVideoRecommendList().toBlocking().first().data.takeLast(1)
        val articles = repository.getArticleRecommendList().toBlocking().first().data.takeLast(2)
        val articleList = index.findViewById<RecyclerView>(R.id.mArticleRecycler)
        // The full load must land first; otherwise it could arrive after the shorter lists and
        // overwrite them.
        waitUntil { text(R.id.mMusicTitle3).isNotEmpty() && articleList.childCount == 3 }
        TestSupport.settle()

        // the home lists as a server with fewer picks answers them
        val home = index.supportFragmentManager.fragments.first { it is FragmentHome } as FragmentHome
        // The callbacks are called directly, as if a server with fewer picks had answered.
        home.onMusicInfoListResult(music)
        home.onVideoInfoListResult(videos)
        home.onArticleInfoListResult(articles)
        assertEquals(music.map { it.header }, listOf(R.id.mMusicTitle1, R.id.mMusicTitle2).map(::text))
        assertEquals(videos[0].header, text(R.id.mVideoTitle1))
        // The article rows go from three to two only after the list is laid out again, so this is
        // waited on.
        waitUntil { articleList.childCount == 2 }
    }
}
