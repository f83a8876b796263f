package com.lanvavio.android.dev

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvavio.testsupport.TestSupport
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command of the README (not one of the tests, which run without it): under Robolectric,
 * the host here, it starts the backend replacement, opens the app from its launcher, passes the
 * splash and prints the texts the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: android.content.Intent): Activity =
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        TestSupport.startBackend()
        val app = RuntimeEnvironment.getApplication()
        val splash = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        TestSupport.waitUntil { splash.isFinishing }
        val main = open(shadowOf(splash).nextStartedActivity)
        // the home tab has its recommendations
        TestSupport.waitUntil {
            main.findViewById<TextView>(R.id.mMusicTitle1).text.isNotEmpty() && main.findViewById<ViewGroup>(R.id.mArticleRecycler).childCount > 0
        }
        println("Main screen (" + main.javaClass.simpleName + "):")
        texts(main.window.decorView).forEach { println("  $it") }
    }
}
