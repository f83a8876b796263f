/*
 * Gives a ViewPager a fixed list of fragments: the page count is the list size, and each position
 * returns the fragment at that index.
 */
package com.lanvavio.android.dev.ui.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup

import java.util.ArrayList

/**
 * 信息展示页面 适配器
 */
class MyPagerAdapter(fm: FragmentManager, private val fragments: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // The superclass reuses a fragment already held by the FragmentManager for this position
        // instead of calling getItem again.
        return super.instantiateItem(container, position)

    }

}
