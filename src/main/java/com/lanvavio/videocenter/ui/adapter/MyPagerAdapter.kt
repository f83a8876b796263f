/*
 * Feeds a fragment pager: each tab's title comes from the PageTabInfo list and its page from the
 * fragment list at the same index. The page count follows the titles list, so both lists must
 * match in length and order.
 */
package com.lanvavio.videocenter.ui.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup

import com.lanvavio.baselibrary.data.protocol.PageTabInfo

class MyPagerAdapter(fm: FragmentManager,private val titles: List<PageTabInfo>,private val fragments:ArrayList<Fragment>) : FragmentPagerAdapter(fm) {

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position].categoryName
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position)
    }

    override fun getItem(position: Int): Fragment {
        return fragments.get(position)
    }
}
