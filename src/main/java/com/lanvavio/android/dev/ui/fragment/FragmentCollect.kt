/*
 * Shows three child pages (music, article, video) in a NoPreloadViewPager and keeps them in step
 * with a three-button RadioGroup. Dagger injection supplies the presenter and hands it this view.
 * After the layout is inflated, initView fills the child list, attaches the pager adapter and
 * wires two listeners: swiping checks the matching radio button, and checking a button moves the
 * pager without animation. Both paths call setCheckRadioButtonTextSize so the selected label is
 * enlarged and bold.
 */
package com.lanvavio.android.dev.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.app.Fragment
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.injection.component.DaggerFragmentHomeComponent
import com.lanvavio.android.dev.injection.module.FragmentCollectModule
import com.lanvavio.android.dev.presenter.FragmentCollectPresenter
import com.lanvavio.android.dev.presenter.view.FragmentCollectView
import com.lanvavio.android.dev.ui.adapter.MyPagerAdapter
import com.lanvavio.android.dev.widget.NoPreloadViewPager
import com.lanvavio.baselibrary.ui.fragment.BaseMvpFragment

import kotlinx.android.synthetic.main.fragment_collect.*

class FragmentCollect: BaseMvpFragment<FragmentCollectPresenter>(), FragmentCollectView {

    // This same list instance is handed to MyPagerAdapter, so setFragment refills it in place. Its
    // order (music, article, video) fixes page indices 0, 1 and 2, which both listeners rely on.
    private var fragments = ArrayList<Fragment>()

    companion object {
        // New instances carry the given bundle as their fragment arguments.
        fun getInstance(bundle: Bundle): FragmentCollect {
            val mFragmentCollect = FragmentCollect()
            mFragmentCollect.arguments = bundle
            return mFragmentCollect
        }
    }
    var itemsOnClick: View.OnClickListener = object: View.OnClickListener {
        override fun onClick(v: View?) {
        }

    }

    override fun injectComponent() {
        DaggerFragmentHomeComponent.builder().activityComponent(mActivityComponent)
            .fragmentCollectModule(FragmentCollectModule()).build().inject(this)
        // The presenter field is filled by inject above, so this call has to come after it.
        mPresenter.setMView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_collect, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The synthetic view references used by initView resolve against this fragment's view, so
        // they can only be used once it exists.
        initView()
    }

    /**
     * 初始化 View
     */
    private fun initView() {
        /********************** 初始化 **********************/
        setFragment()

        /********************** ViewPager **********************/
        mCollectViewPage.run {
            adapter = MyPagerAdapter(childFragmentManager, fragments)

            mCollectViewPage.setNoScroll(false)
            setCurrentItem(0)
        }
        mCollectViewPage.setOnPageChangeListener(object : NoPreloadViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Calling check fires the radio listener below whenever the checked id changes. That
            // listener sets the same page again and restyles, so a swipe runs the styling twice.
            // Indices outside 0 to 2 change nothing.
            override fun onPageSelected(position: Int) {
                when(position) {
                    0 -> {
                        mCollectRadioGroup.check(com.lanvavio.android.rotty.R.id.mCollectRadioMusic)
                        setCheckRadioButtonTextSize(0)
                    }
                    1 -> {
                        mCollectRadioGroup.check(com.lanvavio.android.rotty.R.id.mCollectRadioArticle)
                        setCheckRadioButtonTextSize(1)
                    }
                    2 -> {
                        mCollectRadioGroup.check(com.lanvavio.android.rotty.R.id.mCollectRadioVideo)
                        setCheckRadioButtonTextSize(2)
                    }
                }
            }

        })
        /********************** CollectRadioGroup **********************/
        mCollectRadioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when(checkedId) {
                    com.lanvavio.android.rotty.R.id.mCollectRadioMusic -> {
                        // Passing false switches pages without the smooth-scroll animation.
                        mCollectViewPage.setCurrentItem(0, false)
                        setCheckRadioButtonTextSize(0)
                    }
                    com.lanvavio.android.rotty.R.id.mCollectRadioArticle -> {
                        mCollectViewPage.setCurrentItem(1, false)
                        setCheckRadioButtonTextSize(1)
                    }
                    com.lanvavio.android.rotty.R.id.mCollectRadioVideo -> {
                        mCollectViewPage.setCurrentItem(2, false)
                        setCheckRadioButtonTextSize(2)
                    }
                }
            }
        })
    }

    /**
     * 设置 CheckRadioButton
     */
    private fun setCheckRadioButtonTextSize(type: Int) {
        // Every label is first reset to 15sp normal, then only the selected one is raised to 18sp
        // bold. For example, type 1 leaves the article label at 18sp bold and the other two at
        // 15sp. A type outside 0 to 2 leaves all three at 15sp.
        mCollectRadioMusic.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        mCollectRadioArticle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        mCollectRadioVideo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

        mCollectRadioMusic.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        mCollectRadioArticle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        mCollectRadioVideo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        when(type) {
            0 -> {
                mCollectRadioMusic.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                mCollectRadioMusic.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }
            1 -> {
                mCollectRadioArticle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                mCollectRadioArticle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }
            2 -> {
                mCollectRadioVideo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                mCollectRadioVideo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }
        }
    }

    /**
     * 设置 Fragment
     */
    private fun setFragment() {
        // This one bundle, holding title "1", becomes the arguments of all three child fragments.
        val bundle = Bundle()
        bundle.putString("title", "1")

        fragments.run {
            // Clearing first means that building the view again yields three pages rather than
            // six.
            clear()
            add(FragmentMusic.getInstance(bundle))
            add(FragmentArticle.getInstance(bundle))
            add(FragmentVideo.getInstance(bundle))
        }
    }

    override fun onStart() {
        super.onStart()
        loadData()
    }

    private fun loadData() {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}
