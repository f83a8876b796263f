/*
 * Feeds a ViewPager pre-built fragments and tab titles, taken by position from two parallel lists.
 * The page count comes from titles alone, so fragments needs at least as many entries as titles,
 * otherwise getItem fails on the missing index.
 */
package com.lanvavio.articlecenter.ui.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup

import com.lanvavio.baselibrary.data.protocol.PageTabInfo

/**
 * 主页面的 viewPager的控制器
 */
class MyPagerAdapter(fm: FragmentManager, titles: List<PageTabInfo>, fragments: ArrayList<Fragment>):
        FragmentPagerAdapter(fm) {

    private val titles=titles
    private val fragments=fragments

    override fun getPageTitle(position: Int): CharSequence? {

        return titles[position].categoryName

    }

    override fun getCount(): Int {
        return  titles.size

    }

    /**
     * Only delegates to FragmentPagerAdapter and adds no behaviour.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position)
    }

    /**
     * Returns the listed instance as is, with no new fragment created.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
