/*
 * Edits gender, birthday and remark from the profile screen and checks each in three places: the
 * text on screen, TempData.userInfo once the server has answered, and the user fetched by a fresh
 * login. Gender and birthday are chosen in popups reached through AppSession.popup; the remark is
 * typed in a separate activity built from the intent MineActivity started. The test ends by
 * clearing the kept user and running StartActivity, so the last screen must show values reloaded
 * from what the app stored.
 */
package com.lanvavio.android.dev.activity

import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import com.lanvavio.testsupport.AppSession
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.ui.activity.StartActivity
import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.baselibrary.widgets.HeaderBar
import com.lanvavio.testsupport.TestSupport.waitUntil
import com.lanvavio.usercenter.data.repository.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineActivityTest {

    @Before
    fun setUp() = AppSession.fresh()

    /**
     * Looks inside whichever popup AppSession holds now; the !! fails the test if none is held.
     */
    private fun popupView(id: Int): View = AppSession.popup()!!.contentView.findViewById(id)

    @Test
    fun genderBirthdayAndRemarkChangeOnTheServerAndOnScreen() {
        val user = AppSession.logIn()
        val controller = Robolectric.buildActivity(MineActivity::class.java).setup()
        val mine = controller.get()
        fun text(id: Int) = mine.findViewById<TextView>(id).text.toString()
        // Before any choice the gender reads "保密".
        assertEquals(listOf(user.userName, user.mobile, "保密"), listOf(text(R.id.mUserNameTv), text(R.id.mMobileTv), text(R.id.mSexTv)))

        mine.findViewById<View>(R.id.mGenderBox).performClick()
        popupView(com.lanvavio.baselibrary.R.id.mFemale).performClick()
        assertEquals("女", text(R.id.mSexTv))
        // The text changes at once, but userInfo only reaches sex 2 after the server answers, so
        // that part is waited on.
        waitUntil { TempData.userInfo!!.sex == 2 }

        mine.findViewById<View>(R.id.mDataChooseBox).performClick()
        (popupView(com.lanvavio.baselibrary.R.id.mDataPicker) as DatePicker).updateDate(2015, 2, 5)
        popupView(com.lanvavio.baselibrary.R.id.mOk).performClick()
        assertEquals("2015-3-5", text(R.id.mBirthdayTv))
        waitUntil { TempData.userInfo!!.newBirthday == "2015-3-5" }

        mine.findViewById<View>(R.id.mPersonalProfileBox).performClick()
        // Built from the intent MineActivity started, so the profile screen gets the same extras.
        val profile = Robolectric.buildActivity(PersonalProfileActivity::class.java, shadowOf(mine).nextStartedActivity).setup().get()
        profile.findViewById<EditText>(R.id.mEditText).setText("爱画画")
        profile.findViewById<HeaderBar>(R.id.mHeaderBar).rightView.performClick()
        waitUntil { profile.isFinishing }
        // A full pause, stop, restart cycle brings MineActivity back so it shows the remark saved
        // on the other screen.
        controller.pause().stop().restart().start().resume()
        assertEquals("爱画画", text(R.id.mRemarkTv))

        val stored = UserRepository().getLogin(1, 0, user.mobile, "123456", "").toBlocking().first().data
        // listOf<Any> because the expected values mix an Int with Strings.
        assertEquals(listOf<Any>(2, "2015-3-5", "爱画画"), listOf(stored.sex, stored.newBirthday, stored.remark))

        // the app started again shows the changed user it kept
        TempData.userInfo = null
        // With userInfo cleared, running StartActivity is what refills it before MineActivity is
        // built again.
        Robolectric.buildActivity(StartActivity::class.java).setup()
        val again = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        assertEquals(listOf("女", "2015-3-5", "爱画画"), listOf(R.id.mSexTv, R.id.mBirthdayTv, R.id.mRemarkTv).map { again.findViewById<TextView>(it).text.toString() })
    }
}
