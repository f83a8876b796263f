/*
 * Checks that the ToUrlActivity action resolves through the package manager to OutUrlActivity, and
 * that the opened page shows the title extra and loads the url extra in its WebView.
 */
package com.lanvavio.android.dev.activity

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.lanvavio.testsupport.AppSession
import com.lanvavio.android.dev.R
import com.lanvavio.baselibrary.common.ActionData
import com.lanvavio.baselibrary.common.BaseConstant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OutUrlActivityTest {

    @Test
    fun itsActionOpensThePageWithItsTitle() {
        AppSession.fresh()
        val url = BaseConstant.SERVER_ADDRESS + "explain.html"
        val intent = Intent(ActionData.ToUrlActivity).putExtra("url", url).putExtra("title", "用户协议")
        // Flags 0 resolve through the manifest's intent filters; the !! fails the test if no
        // activity matches the action.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(OutUrlActivity::class.java.name, target.name)

        // The resolved package and class name are set on the intent so the built activity receives
        // the same extras the action carried.
        val page = Robolectric.buildActivity(OutUrlActivity::class.java, intent.setClassName(target.packageName, target.name)).setup().get()
        assertEquals("用户协议", page.findViewById<TextView>(com.lanvavio.baselibrary.R.id.mTitleTv).text.toString())
        // The shadow WebView records the last url it was asked to load.
        assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl)
    }
}
