/*
 * Base activity that registers each instance with AppManager on create and removes it on destroy.
 * It also reports resume and pause to the analytics agent and keeps one LoginToastPopWin per
 * activity, which showPop anchors to the content view.
 */
package com.lanvavio.baselibrary.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.lanvavio.baselibrary.common.AppManager
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.widgets.LoginToastPopWin
import com.trello.rxlifecycle.components.support.RxAppCompatActivity
import com.umeng.analytics.MobclickAgent

/**
 * 描述：BaseActivity
 */

open class BaseActivity : RxAppCompatActivity() {
    private var loginToastPopWin: LoginToastPopWin? = null
    private val loginToastPopWinCallBack = object : LoginToastPopWin.LoginToastPopWinInterface{
        override fun cancleListener() {

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.instance.addActivity(this)
        // The popup is built here in onCreate, so showPop must not be called before onCreate has
        // run.
        loginToastPopWin = LoginToastPopWin(this, loginToastPopWinCallBack)

    }

    override fun onResume() {
        super.onResume()
        BaseApplication.sActivity = this
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.instance.finishActivity(this)
    }

    /**
     * Returns the first child of the android.R.id.content frame, which is the layout the subclass
     * set as its content.
     */
    fun getContentView(): View = (findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)

    fun showPop(){
        loginToastPopWin!!.showPopWin(getContentView())
    }
}
