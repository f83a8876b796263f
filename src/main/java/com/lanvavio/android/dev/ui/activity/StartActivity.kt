/*
 * Splash screen that restores the saved user, asks the presenter for update info and registers the
 * push device on each start. It then waits for the presenter's onUpdataResult to decide whether to
 * move on to IndexActivity or show the update popup. The popup's buttons either open the download
 * URL or skip to IndexActivity.
 */
package com.lanvavio.android.dev.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView

import com.google.gson.Gson
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.activity.IndexActivity
import com.lanvavio.android.dev.component.DaggerMyAppComponent
import com.lanvavio.android.dev.module.StartModule
import com.lanvavio.android.dev.presenter.StartPresenter
import com.lanvavio.android.dev.view.StartView
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.utils.SPUtils
import com.lanvavio.baselibrary.utils.StatusBarUtil
import com.lanvavio.baselibrary.utils.SystemUtil
import com.lanvavio.baselibrary.widgets.UpdataToastPopWin

class StartActivity : BaseMvpActivity<StartPresenter>(), StartView {

    private var updataToastPopWin: UpdataToastPopWin? = null
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)

        // Make the status bar translucent with dark icons. If dark icons cannot be set, fall back
        // to a fixed semi-transparent black bar so light icons stay visible.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        StatusBarUtil.setTranslucentStatus(this)
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }
        // uploadPopWinCallBack is declared further down but is a property initialised at
        // construction, so it already holds its value here.
        updataToastPopWin = UpdataToastPopWin(this, uploadPopWinCallBack)
        // Restore the user saved in preferences as JSON. Any parse failure leaves
        // TempData.userInfo null instead of crashing.
        try {
            val userInfoStr = SPUtils.getValue("sp_user_info", "").toString()
            TempData.userInfo = Gson().fromJson(userInfoStr, UserInfo::class.java)
        } catch (ex: Exception) {
            TempData.userInfo = null
        }
    }

    /**
     * Runs in onStart, so the update check and device registration repeat whenever the activity
     * returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        loadData()
    }

    // A pending move to the main screen is dropped; onStart checks the version again and posts it
    // anew.
    override fun onStop() {
        super.onStop()
        handler.removeCallbacksAndMessages(null)
    }

    override fun injectComponent() {
        DaggerMyAppComponent.builder().activityComponent(mActivityComponent)
                .startModule(StartModule())
                .build().inject(this)
        // The presenter is only injected above, so its view can be attached only after inject
        // returns.
        mPresenter.mView = this
    }

    private fun loadData() {
        mPresenter.getUpdateInfo(SystemUtil.getVersionName(this))
        // No restored user, or one saved without a mobile (e.g. WeChat with no phone bound),
        // gives the empty string.
        var mMobile = try {
            TempData.userInfo?.mobile ?: ""
        } catch (e: Exception) {
            ""
        }
        mPresenter.getAddJPushDevice(
                TempData.JPUST_RegistrationID, mMobile, SystemUtil.getSystemModel(),
                "Android${SystemUtil.getSystemVersion()}", SystemUtil.getVersionName(this), SystemUtil.getUUID()
        )
    }

    /**
     * The OK button opens TempData.uploadUrl with a VIEW intent and keeps this screen alive.
     * Cancel skips the update and finishes the screen.
     */
    private val uploadPopWinCallBack = object : UpdataToastPopWin.PopWinInterface {
        override fun okListener() {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(TempData.uploadUrl)
            startActivity(intent)
        }

        override fun cancleListener() {
            val intent = Intent(BaseApplication.context, IndexActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * A result of 0 goes to IndexActivity after 2000 ms, unless the screen stops first. Any other
     * value is passed to the popup, anchored on mImg.
     */
    override fun onUpdataResult(result: Int) {
        if (result == 0) {
            handler.postDelayed({
                val intent = Intent(BaseApplication.context, IndexActivity::class.java)
                startActivity(intent)
                finish()
            }, 2000)
        } else {
            updataToastPopWin?.showPopWin(findViewById<ImageView>(R.id.mImg), result)
        }
    }

    override fun onAddJPushDeviceResult(result: List<String>) {

    }

}
