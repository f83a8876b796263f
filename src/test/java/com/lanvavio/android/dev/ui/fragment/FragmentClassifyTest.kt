/*
 * Checks the category tab of the main screen: its rows follow the audio categories, then the
 * article ones, as IndexRepository returns them. A sub-category chip opens that kind's index
 * activity and marks the choice in the target module's TempData. The expected names and ids are
 * fetched from the same stub server, so nothing is hard-coded.
 */
package com.lanvavio.android.dev.ui.fragment

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.lanvavio.testsupport.AppSession
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.activity.IndexActivity
import com.lanvavio.android.dev.repository.IndexRepository
import com.lanvavio.articlecenter.ui.activity.ArticleIndexActivity
import com.lanvavio.musiccenter.ui.activity.MusicIndexActivity
import com.lanvavio.testsupport.TestSupport
import com.lanvavio.testsupport.TestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentClassifyTest {

    @Before
    fun setUp() = AppSession.fresh()

    @After
    fun tearDown() {
        // Clicking a chip sets these flags, and they outlive the activity, so each is set back to
        // false after the test.
        com.lanvavio.musiccenter.common.TempData.isClassifyJump = false
        com.lanvavio.articlecenter.common.TempData.isClassifyJump = false
    }

    @Test
    fun categoriesOfTheTabAndAChipOpensItsCentreThere() {
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        index.findViewById<RadioButton>(R.id.mRadio1).performClick()
        val rows = index.findViewById<RecyclerView>(R.id.mClassifyRecycler)
        // Type 2 lists the audio categories here and type 1, below, the article ones.
        val audio = IndexRepository().getCategoryList(2).toBlocking().first().data
        fun names() = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.mTabName).text.toString() }
        // The rows must match the category names in the same order.
        waitUntil { names() == audio.map { it.categoryName } }
        TestSupport.settle()

        // the first sub-category of the first audio category
        val chip = rows.getChildAt(0).findViewById<ViewGroup>(R.id.mFlexBox).getChildAt(0)
        assertEquals(audio[0].sonCategoryList[0].categoryName, (chip as TextView).text.toString())
        chip.performClick()
        val opened = shadowOf(index).nextStartedActivity
        assertEquals(MusicIndexActivity::class.java.name, opened.component!!.className)
        // -1 is only the default, so 0 means the extra was really sent.
        assertEquals(0, opened.getIntExtra(MusicIndexActivity.KEY_MUSIC_CURRENT, -1))
        assertTrue(com.lanvavio.musiccenter.common.TempData.isClassifyJump)
        // The sub-category reaches the music centre through TempData rather than the intent.
        assertEquals(audio[0].sonCategoryList[0].id, com.lanvavio.musiccenter.common.TempData.classifyChildId)

        index.findViewById<RadioButton>(R.id.mClassifyRadioArticle).performClick()
        val articles = IndexRepository().getCategoryList(1).toBlocking().first().data
        waitUntil { names() == articles.map { it.categoryName } }
        // The second chip of the first article category, so its id is sonCategoryList[1].
        rows.getChildAt(0).findViewById<ViewGroup>(R.id.mFlexBox).getChildAt(1).performClick()
        assertEquals(ArticleIndexActivity::class.java.name, shadowOf(index).nextStartedActivity.component!!.className)
        assertEquals(articles[0].sonCategoryList[1].id, com.lanvavio.articlecenter.common.TempData.classifyChildId)
    }
}
