/*
 * Hosts a tabbed pager of video categories: onCreate sets up the layout, status bar and pop-up,
 * then asks the presenter for the page tabs. When they arrive, one FragmentContent per tab is
 * built and wired into the pager and tab strip, opening on the tab index passed in the intent. The
 * classify button swaps the strip for a text label and opens a ClassifyPopWin listing the tabs;
 * its dismiss and item callbacks restore the strip, and a pick also moves to the chosen tab.
 */
package com.lanvavio.videocenter.ui.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View

import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.utils.StatusBarUtil
import com.lanvavio.baselibrary.widgets.ClassifyPopWin
import com.lanvavio.videocenter.R
import com.lanvavio.videocenter.injection.component.DaggerVideoComponent
import com.lanvavio.videocenter.injection.module.VideoIndexModule
import com.lanvavio.videocenter.presenter.VideoIndexPresenter
import com.lanvavio.videocenter.presenter.view.VideoIndexView
import com.lanvavio.videocenter.ui.adapter.MyPagerAdapter
import com.lanvavio.videocenter.ui.fragment.FragmentContent

import kotlinx.android.synthetic.main.activity_video_index.*

class
VideoIndexActivity : BaseMvpActivity<VideoIndexPresenter>(), VideoIndexView, View.OnClickListener, ClassifyPopWin.ClassifyPopWinInterface {
    // Assigned only from a non-empty tab result; until then onClick hands the pop-up null, which
    // it shows without rows.
    private var pageInfoList: List<PageTabInfo>? = null
    private var classifyPopWin: ClassifyPopWin? = null
    // One fragment per tab, in the same order as the tab list, so adapter page i shows tab i's
    // content.
    private val fragments = ArrayList<Fragment>()
    // Tab to open once tabs load, read from the KEY_VIDEO_CURRENT intent extra with default 0; an
    // extra of 2 opens the third tab.
    private var mCurrentItem : Int = 0
    companion object {
        val KEY_VIDEO_CURRENT = "CURRENT"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_index)
        StatusBarUtil.setRootViewFitsSystemWindows(this, true)
        StatusBarUtil.setTranslucentStatus(this)
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格，设置一个半透明的黑色
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }
        // initView runs before the request, so mCurrentItem is already read when the result
        // applies it.
        initView()
        mPresenter.getPageTabInfoList()
    }

    override fun onStart() {
        super.onStart()
        loadData()
    }

    override fun injectComponent() {
        DaggerVideoComponent.builder()
                .activityComponent(mActivityComponent)
                .videoIndexModule(VideoIndexModule())
                .build()
                .inject(this)
        // Registers this activity as the presenter's view so the tab result reaches
        // onPageTabInfoListResult.
        mPresenter.mView = this
    }


    private fun initView() {
        classifyPopWin = ClassifyPopWin(this, this, this)
        mClassify.onClick(this)
        mCurrentItem = intent.getIntExtra(KEY_VIDEO_CURRENT,0)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * <p>功能描述:设置页面 </p>
     */
    private fun setFragment(list: List<PageTabInfo>) {
        for (i in 0 until list.size) {
            // Each fragment gets its PageTabInfo under the "title" key; three tabs yield three
            // fragments.
            fragments.add(FragmentContent.getInstance(Bundle().apply {
               putParcelable("title",list[i])
            }))
        }
    }

    /******************************************mvp回调***************************************/

    override fun onPageTabInfoListResult(result: List<PageTabInfo>?) {
        result?.let {
            if (result.isNotEmpty()) {
                pageInfoList = result
                //设置Fragment
                setFragment(result)
                //设置adapter
                mPager.adapter = MyPagerAdapter(supportFragmentManager, result, fragments)
                mPagerTabStrip.setViewPager(mPager)
                mPagerTabStrip.setTextSelectSize(21f)
                // Applied last, once the adapter already holds the pages.
                mPager.currentItem = mCurrentItem;
            }
        }
    }

    /******************************************mvp回调***************************************/
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mClassify -> {
                mClassify.setImageResource(R.mipmap.icon_choose2)
                mPagerTabStrip.visibility = View.GONE
                mPagerTabTv.visibility = View.VISIBLE
                // The pop-up receives the tab list and the page now shown.
                classifyPopWin!!.showPopWin(v, pageInfoList, mPager.currentItem)
            }
            else -> {}
        }
    }

    override fun dismissListener() {
        mClassify.setImageResource(R.mipmap.icon_choose)
        mPagerTabStrip.visibility = View.VISIBLE
        mPagerTabTv.visibility = View.GONE
    }

    // Called when a tab is picked in the pop-up: moves the strip to that tab and restores the
    // strip view as dismissListener does.
    override fun itemListener(position: Int) {
        mPagerTabStrip.setCurrentTab(position, false)
        mPagerTabStrip.visibility = View.VISIBLE
        mPagerTabTv.visibility = View.GONE
    }

    /***
     * 填充数据
     */
    private fun loadData() {

    }
}
