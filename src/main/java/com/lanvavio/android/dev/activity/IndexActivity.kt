/*
 * Main screen with four tab fragments in a pager that users cannot swipe, kept in sync with a
 * radio group, plus a floating button that opens the music player. onCreate builds the agreement
 * popup and schedules handler message 0 for 500 ms later. That message shows the popup unless
 * "isFirst" is already stored as 1. onCreate then sets up views and the status bar and asks for
 * missing permissions. On each onStart, setAlias posts MSG_SET_ALIAS over EventBus; evenComing
 * passes the alias to JPush, whose callback stores it on success or posts it again a minute after
 * a timeout.
 */
package com.lanvavio.android.dev.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.design.widget.FloatingActionButton
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import cn.jpush.android.api.TagAliasCallback

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.kotlinmail.gsj.jupsh.Jpush.ExampleUtil
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.component.DaggerMyAppComponent
import com.lanvavio.android.dev.module.IndexModule
import com.lanvavio.android.dev.presenter.IndexPresenter
import com.lanvavio.android.dev.ui.adapter.MyPagerAdapter
import com.lanvavio.android.dev.ui.fragment.FragmentClassify
import com.lanvavio.android.dev.ui.fragment.FragmentCollect
import com.lanvavio.android.dev.ui.fragment.FragmentHome
import com.lanvavio.android.dev.ui.fragment.FragmentMine
import com.lanvavio.android.dev.utils.AppPrefsUtils
import com.lanvavio.android.dev.view.IndexView
import com.lanvavio.android.dev.widget.NoPreloadViewPager
import com.lanvavio.android.dev.widget.NoScrollViewPager
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.baselibrary.data.protocol.MessageEvent
import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.utils.PermissionsUtils
import com.lanvavio.baselibrary.utils.SPUtils
import com.lanvavio.baselibrary.utils.StatusBarUtil
import com.lanvavio.baselibrary.widgets.HomeAgreementWin
import com.lanvavio.musiccenter.ui.activity.PlayMusicActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  主页
 */
class IndexActivity : BaseMvpActivity<IndexPresenter>(), IndexView {

    /**
     * Time of the last back press that showed the exit toast. Starting at 0 means the first press
     * always shows the toast.
     */
    private var exitTime: Long = 0
    private var homeAgreementWin: HomeAgreementWin? = null
    /**
     * setFragment fills this in pager order, so indices 0 to 3 match pages 0 to 3 and radio
     * buttons mRadio0 to mRadio3.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Rebuilt by Addpermission and holds only permissions not yet granted.
     */
    private var permissions: MutableList<String> = arrayListOf()

    companion object {

        // EventBus message type shared by setAlias, the JPush callback and evenComing.
        const val MSG_SET_ALIAS = 1001

        // Assigned in initView, so slideViewPage works only after an IndexActivity has run
        // onCreate. A newer instance overwrites it.
        lateinit var mViewPager: NoScrollViewPager

        // Jumps to a page without animation. The pager listener then checks the matching radio
        // button.
        @JvmStatic
        fun slideViewPage(num: Int) {
            //无动画跳转
            if (mViewPager != null) {
                mViewPager.setCurrentItem(num, false)
            }
        }

    }


    @SuppressLint("HandlerLeak")
    val handler = object : Handler() {
        // Only message 0, sent from onCreate, is handled. Any error while showing the popup is
        // printed instead of thrown.
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            when (msg?.what) {
                0 -> {
                    try {
                        val firstRadio = findViewById<RadioButton>(R.id.mRadio0)
                        if (firstRadio is RadioButton) {
                            // okListener stores 1 here, so after the user accepts once the popup
                            // is never shown again.
                            if (SPUtils.getValue("isFirst", "") == 1) return
                            // The popup is anchored on the first radio button.
                            homeAgreementWin!!.showPopWin(findViewById<RadioButton>(R.id.mRadio0))
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }


    /**
     * On code 0 the alias is saved, so later setAlias calls with the same mobile return early. On
     * 6002 the same alias is posted again 60 s later, which runs evenComing again. Other codes are
     * only logged and nothing is saved, so the next onStart tries again.
     */
    private val mAliasCallback = TagAliasCallback { code, alias, tags ->
        when (code) {
            0 -> {
                //设置标签或别名成功
                Log.i("JPush", "Set tag and alias success")
                //设置别名成功后，保存本地一份，用于外部比较
                AppPrefsUtils.putAlias(alias)
            }
            6002 ->
                //超时，一分钟后重新上传别名或标签
                run {
                    Log.i("JPush", "Failed to set alias and tags due to timeout. Try again after 60s.")
                    handler.postDelayed({ EventBus.getDefault().post(MessageEvent(MSG_SET_ALIAS, alias)) }, 60 * 1000)
                }
            else ->
                run {
                    Log.e(
                        "JPush",
                        "Failed with errorCode = " + code
                    )
                }
        }
    }


    /**
     * MAIN mode delivers the event on the main thread even when the JPush callback posted it from
     * another thread. The data posted by setAlias is a String, so it is read back with a cast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun evenComing(msg: MessageEvent<Int>) {
        when (msg.type) {
            MSG_SET_ALIAS -> {
                Log.d("JPush", "Set alias in handler.")
                // 调用 JPush 接口来设置别名。
                cn.jpush.android.api.JPushInterface.setAliasAndTags(
                    applicationContext,
                    msg.data as String,
                    null,
                    mAliasCallback
                )
            }
            // Events of type 3001 refresh the floating button the same way onResume does.
            PLAYBALL -> {
                showFAB()
            }
            else -> Log.i("JPush", "Unhandled msg - " + msg.type)
        }
    }

    /**
     * Accepting records "isFirst" as 1. Cancelling closes the main screen.
     */
    private val agreementWintPopWinCallBack = object : HomeAgreementWin.PopWinInterface {
        override fun okListener() {
            SPUtils.putValue("isFirst", 1)
        }

        override fun cancleListner() {
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_index)
        // Must be built before message 0 is handled, because the handler dereferences it with !!.
        homeAgreementWin = HomeAgreementWin(this, agreementWintPopWinCallBack)
        // Because of the delay, the popup appears only after onCreate returns and the layout is in
        // place.
        handler.sendEmptyMessageDelayed(0, 500)
        initView()
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        StatusBarUtil.setTranslucentStatus(this)
        // If dark status bar text cannot be set, a semi-transparent status bar colour is used
        // instead.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) StatusBarUtil.setStatusBarColor(this, 0x55000000)
        Addpermission()
    }

    override fun onStart() {
        super.onStart()
        loadData()
        // Runs every time the screen becomes visible. It stays cheap because setAlias returns at
        // once when the stored alias matches.
        setAlias()//登录了设置极光推送别名
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the button when returning, for example from the player, so it shows the
        // current play state.
        showFAB()//如果FAB应显示显示FAB
    }

    override fun injectComponent() {
        DaggerMyAppComponent.builder()
            .activityComponent(mActivityComponent)
            .indexModule(IndexModule())
            .build()
            .inject(this)
        // Links the injected presenter back to this view. This must happen after inject, or
        // mPresenter is not yet set.
        mPresenter.setMView(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }


    /**
     *  初始化 组件
     */
    private fun initView() {
        setFragment()
        mViewPager = findViewById(R.id.mViewPage)
        mViewPager.adapter = MyPagerAdapter(
            supportFragmentManager,
            fragments
        )
        mViewPager.setCurrentItem(0)

        // Page 0 checks its radio button and returns before the status bar call. Pages 1 to 3 also
        // reapply dark status bar text. Checking a button fires the group listener, which selects
        // the same page again.
        mViewPager.setOnPageChangeListener(object : NoPreloadViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        findViewById<RadioGroup>(R.id.mRadioGroup).check(R.id.mRadio0)
                        return
                    }
                    1 -> findViewById<RadioGroup>(R.id.mRadioGroup).check(R.id.mRadio1)
                    2 -> findViewById<RadioGroup>(R.id.mRadioGroup).check(R.id.mRadio2)
                    3 -> findViewById<RadioGroup>(R.id.mRadioGroup).check(R.id.mRadio3)
                    else -> return
                }
                //可能需要改变标题栏颜色，所以设置一下状态栏字体颜色
                StatusBarUtil.setStatusBarDarkTheme(this@IndexActivity, true)
            }
        })
        findViewById<RadioGroup>(R.id.mRadioGroup)
            .setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.mRadio0 -> {
                        mViewPager.setCurrentItem(0, false)
                    }
                    R.id.mRadio1 -> {
                        mViewPager.setCurrentItem(1, false)
                    }
                    R.id.mRadio2 -> {
                        mViewPager.setCurrentItem(2, false)
                    }
                    R.id.mRadio3 -> {
                        mViewPager.setCurrentItem(3, false)
                    }

                }
            }
        try {

            // The user is restored from JSON saved in preferences. If parsing fails the user
            // becomes null, so setAlias does nothing.
            val userInfo = SPUtils.getValue("sp_user_info", "").toString()

            TempData.userInfo = Gson().fromJson(
                userInfo,
                UserInfo::class.java
            )
        } catch (e: Exception) {
            TempData.userInfo = null
        }

        // Opens the music player from the application context.
        findViewById<FloatingActionButton>(R.id.mFab).onClick {
            val i = Intent(
                BaseApplication.context,
                PlayMusicActivity::class.java
            )
            startActivity(i)
        }
    }

    /***
     * 初始化四个Fragment
     */
    private fun setFragment() {
        // All four fragments get the same bundle, with title "1".
        val bundle = Bundle()
        bundle.putString("title", "1")
        fragments.add(FragmentHome.getInstance(bundle))
        fragments.add(FragmentClassify.getInstance(bundle))
        fragments.add(FragmentCollect.getInstance(bundle))
        fragments.add(FragmentMine.getInstance(bundle))
    }

    private fun loadData() {

    }


    /**
     * 设置推送别名
     */
    fun setAlias() {
        // The method stops early when there is no user, when the mobile equals the saved alias,
        // when it is empty, or when ExampleUtil rejects it. Example: on the second onStart after a
        // successful set, the mobile equals AppPrefsUtils.alias and the method returns at the next
        // check.
        if (TempData.userInfo == null) return
        val alias = TempData.userInfo?.mobile
        //检查别名是否已经上传，如果已经上传，则终止
        if (AppPrefsUtils.getAlias() == alias) return//alias 已经存在，无需设置
        if (TextUtils.isEmpty(alias)) {
            return
        }
        if (!ExampleUtil.isValidTagAndAlias(alias)) {
            return
        }
        // 调用 Handler 来异步设置别名
        EventBus.getDefault().post(MessageEvent(MSG_SET_ALIAS, alias))

    }


    /**
     * 显示FAB按钮,如果FAB隐藏表示未开始播放，下次进入自动显示
     */
    private fun showFAB() {

        // A position of 0 or more means a track has been chosen, so the button is shown. Otherwise
        // it is hidden. The image depends on whether the track is playing.
        if (com.lanvavio.musiccenter.common.TempData.playerPosition >= 0) {
            findViewById<FloatingActionButton>(R.id.mFab).visibility = View.VISIBLE
            if (com.lanvavio.musiccenter.common.TempData.isPlaying)
                Glide.with(this)
                    .load(R.drawable.gif_pause2)
                    .into(findViewById<FloatingActionButton>(R.id.mFab))
            else
                Glide.with(this)
                    .load(R.mipmap.gif_pause)
                    .into(findViewById<FloatingActionButton>(R.id.mFab))
        } else {
            findViewById<FloatingActionButton>(R.id.mFab).visibility = View.GONE
        }
    }

    /**
     * The first back press shows a toast and records the time. A second press within 2000 ms
     * finishes the screen. Example: presses at 10000 and 11500 are 1500 ms apart, so the screen
     * finishes. A press at 13000 after 10000 is 3000 ms later, so the toast shows again. Returning
     * true consumes the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                exitTime = System.currentTimeMillis()
            } else {

                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 动态添加权限
     */
    private fun Addpermission() {
        // Cleared first so that repeated calls do not add duplicates.
        permissions.clear()
        //安卓M 针对需要敏感权限动态监测用户授权
        if (ContextCompat.checkSelfPermission(this, PermissionsUtils.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(
                PermissionsUtils.CAMERA
            )
        }

        if (ContextCompat.checkSelfPermission(this, PermissionsUtils.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(
                PermissionsUtils.READ_EXTERNAL_STORAGE
            )
        }
        if (ContextCompat.checkSelfPermission(this, PermissionsUtils.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(
                PermissionsUtils.ACCESS_FINE_LOCATION
            )
        }
        // Only the missing permissions are passed on, with 2, to PermissionsUtils. Nothing is
        // asked when all three are granted.
        if (permissions.isNotEmpty()) {
            /**
             * 申请权限 开启相机权限
             */
            PermissionsUtils.isPermissionsAllGranted(permissions, 2, this)
        }
    }


}
