/*
 * Shows a three-tab screen whose pages are music, article and video fragments, held in a swipeable
 * pager with a radio group as the tab bar. The fragment list is built first and then handed to the
 * pager adapter. Two listeners keep the pager and the radio group in step: swiping a page checks
 * its radio button, and checking a button moves the pager. Both paths restyle the tab labels.
 * Injection creates the presenter and then points it back at this activity as its view.
 */
package com.lanvavio.android.dev.activity

import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.app.Fragment
import android.util.TypedValue
import android.view.View
import android.widget.RadioGroup

import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.component.DaggerMyAppComponent
import com.lanvavio.android.dev.injection.module.CollectModule
import com.lanvavio.android.dev.presenter.CollectPresenter
import com.lanvavio.android.dev.presenter.view.CollectView
import com.lanvavio.android.dev.ui.adapter.MyPagerAdapter
import com.lanvavio.android.dev.ui.fragment.FragmentArticle
import com.lanvavio.android.dev.ui.fragment.FragmentMusic
import com.lanvavio.android.dev.ui.fragment.FragmentVideo
import com.lanvavio.android.dev.widget.NoPreloadViewPager
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity

import kotlinx.android.synthetic.main.fragment_collect.*

class CollectActivity : BaseMvpActivity<CollectPresenter>(), CollectView, View.OnClickListener {

    // Position in this list is the page index. Index 0 is music, 1 is article and 2 is video, and
    // both listeners in initView rely on that order.
    private val fragments: ArrayList<Fragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The synthetic view properties used in initView resolve against this layout, so it must
        // be set before initView runs.
        setContentView(R.layout.fragment_collect)
        initView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including each return to this screen, not just on creation.
        loadData()
    }

    override fun injectComponent() {
        DaggerMyAppComponent.builder().activityComponent(mActivityComponent).collectModule(CollectModule()).build().inject(this)
        // The presenter exists only after inject, so the view can be assigned only after that
        // call.
        mPresenter.mView = this
    }

    private fun initView() {
        // The adapter takes the list when it is built, so it must be filled before the next line.
        setFragment()
        mCollectViewPage.adapter = MyPagerAdapter(supportFragmentManager, fragments)
        mCollectViewPage.setNoScroll(false)
        mCollectViewPage.currentItem = 0
        mCollectViewPage.setOnPageChangeListener(object : NoPreloadViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            // Checking a radio here also fires the group listener below, which sets the same page
            // and applies the same label style again.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        mCollectRadioGroup.check(R.id.mCollectRadioMusic)
                        setCheckRadioButtonTextSize(0)
                    }
                    1 -> {
                        mCollectRadioGroup.check(R.id.mCollectRadioArticle)
                        setCheckRadioButtonTextSize(1)
                    }
                    2 -> {
                        mCollectRadioGroup.check(R.id.mCollectRadioVideo)
                        setCheckRadioButtonTextSize(2)
                    }
                }
            }
        })
        mCollectRadioGroup.setOnCheckedChangeListener(object: RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Tapping a tab turns the checked button id into a page index, using the same
                // index order as onPageSelected.
                when (checkedId) {
                    R.id.mCollectRadioMusic -> {
                        mCollectViewPage.setCurrentItem(0, false)
                        setCheckRadioButtonTextSize(0)
                    }
                    R.id.mCollectRadioArticle -> {
                        mCollectViewPage.setCurrentItem(1, false)
                        setCheckRadioButtonTextSize(1)
                    }
                    R.id.mCollectRadioVideo -> {
                        mCollectViewPage.setCurrentItem(2, false)
                        setCheckRadioButtonTextSize(2)
                    }
                }
            }
        })
    }

    // First resets all three labels to 15sp normal, then enlarges only the selected one. For
    // example, type 1 leaves music and video at 15sp normal and makes article 18sp bold. Any type
    // outside 0..2 leaves all three at normal.
    private fun setCheckRadioButtonTextSize(type: Int) {
        mCollectRadioMusic.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
        mCollectRadioArticle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
        mCollectRadioVideo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
        mCollectRadioMusic.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mCollectRadioArticle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mCollectRadioVideo.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        when (type) {
            0 -> {
                mCollectRadioMusic.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                mCollectRadioMusic.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            1 -> {
                mCollectRadioArticle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                mCollectRadioArticle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            2 -> {
                mCollectRadioVideo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                mCollectRadioVideo.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }
    }

    /**
     * 设置fragment
     */
    private fun setFragment() {
        // The three fragments are given the same bundle, whose title is "1".
        var bundle = Bundle()
        bundle.putString("title", "1")
        // Clearing first means a repeated call still leaves exactly three pages instead of
        // appending duplicates.
        fragments.clear()
        fragments.add(FragmentMusic.getInstance(bundle))
        fragments.add(FragmentArticle.getInstance(bundle))
        fragments.add(FragmentVideo.getInstance(bundle))
    }

    /**
     * 按钮事件监听
     */
    override fun onClick(v: View?) {
        when (v!!.id) {

        }
    }

    private fun loadData() {

    }
}
