/*
 * Builds a horizontally scrolling row of TextView tabs from the bound pager's adapter and keeps
 * their styling in step with the pager's current page. setViewPager must come first: before it,
 * setCurrentTab and updateTabs do nothing because viewPager is null. Taps and setCurrentTab only
 * move the pager. The restyle and the centring scroll always come back through updateTabs, which
 * the page listener, setTextSelectSize and the initial bind all call.
 */
package com.lanvavio.baselibrary.widgets

import android.content.Context
import android.graphics.Color
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 分类标签栏: one tab per page title of the bound ViewPager. A tap on a tab, or setCurrentTab,
 * moves the pager; the pager's page is shown as the selected tab (larger and darker text).
 */
class CategoryTabStrip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {

    /**
     * Single child of the scroll view. It holds exactly one TextView per adapter page, in page
     * order, so child index equals page position.
     */
    private val tabs = LinearLayout(context)
    private var viewPager: ViewPager? = null
    private var textSelectSize = 16f

    init {
        isHorizontalScrollBarEnabled = false
        // WRAP_CONTENT width lets the row grow wider than the strip, which is what makes
        // horizontal scrolling possible.
        addView(tabs, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setViewPager(pager: ViewPager) {
        viewPager = pager
        tabs.removeAllViews()
        // 12dp of side padding converted to pixels. For example, at density 3.0 this is 36 px on
        // each side of a title.
        val padding = (12 * resources.displayMetrics.density).toInt()
        // The pager must already have an adapter or the !! throws. The tab count is read once
        // here, so later adapter changes need another setViewPager call.
        for (i in 0 until pager.adapter!!.count) {
            val tab = TextView(context)
            tab.text = pager.adapter!!.getPageTitle(i)
            tab.gravity = Gravity.CENTER
            tab.setPadding(padding, 0, padding, 0)
            // Each tab captures its own index i, so a tap selects that page. The pager's page
            // change then restyles the tabs through the listener below.
            tab.setOnClickListener { pager.currentItem = i }
            tabs.addView(tab, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        // Restyles on every page selection, including swipes, not only tab taps.
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateTabs()
        })
        updateTabs()
    }

    fun setTextSelectSize(size: Float) {
        textSelectSize = size
        updateTabs()
    }

    fun setCurrentTab(position: Int, smoothScroll: Boolean) {
        viewPager?.setCurrentItem(position, smoothScroll)
    }

    private fun updateTabs() {
        // Nothing to style until a pager is bound.
        val current = viewPager?.currentItem ?: return
        for (i in 0 until tabs.childCount) {
            val tab = tabs.getChildAt(i) as TextView
            // Unselected tabs are always 16sp. The selected size defaults to 16 too, so only
            // colour differs until setTextSelectSize is called.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (i == current) textSelectSize else 16f)
            tab.setTextColor(if (i == current) Color.BLACK else Color.GRAY)
        }
        // Returns early when the current page has no tab, for example with an empty adapter.
        val selected = tabs.getChildAt(current) ?: return
        // Centres the selected tab: target x = left - (stripWidth - tabWidth) / 2. With a 1080 px
        // strip and a tab at left 900, 200 wide, that is 900 - 440 = 460. It is posted so it runs
        // after layout gives fresh tabs their positions, and HorizontalScrollView clamps targets
        // outside its range.
        post { smoothScrollTo(selected.left - (width - selected.width) / 2, 0) }
    }
}
