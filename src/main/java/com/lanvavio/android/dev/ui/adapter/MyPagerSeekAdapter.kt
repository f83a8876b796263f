/*
 * Pages search results by category, with one page per PageTabInfo. titles sets the page count and
 * each tab's categoryName, and fragments supplies the page at the same index, so fragments must be
 * at least as long as titles. getItemPosition serves as a refresh hook that tells each known
 * search fragment type to refresh its adapter.
 */
package com.lanvavio.android.dev.ui.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import com.dalrovex.android.test.ui.fragment.FragmentSeek
import com.dalrovex.android.test.ui.fragment.FragmentSeekArticle
import com.dalrovex.android.test.ui.fragment.FragmentSeekMusic
import com.dalrovex.android.test.ui.fragment.FragmentSeekVideo
import com.lanvavio.baselibrary.data.protocol.PageTabInfo

import java.util.ArrayList

/**
 * 搜索信息分类展示页面适配器
 */
class MyPagerSeekAdapter(
    private val fm: FragmentManager, private val titles: List<PageTabInfo>,
    private val fragments: ArrayList<Fragment>
) :
    FragmentPagerAdapter(fm) {

    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence? = titles[position].categoryName

    /**
     * 界面刷新
     */
    override fun getItemPosition(`object`: Any): Int {

        // The ViewPager calls this for every page when notifyDataSetChanged runs, so each page can
        // refresh here; other fragment types are not refreshed.
        when (`object`) {

            is FragmentSeek -> {

                `object`.adapterRefresh()

            }

            is FragmentSeekArticle -> {

                `object`.adapterRefresh()

            }

            is FragmentSeekVideo -> {

                `object`.adapterRefresh()

            }

            is FragmentSeekMusic -> {

                `object`.adapterRefresh()

            }

        }

        // The default POSITION_UNCHANGED keeps the existing fragments, so pages update through
        // adapterRefresh and are not recreated.
        return super.getItemPosition(`object`)

    }
}
