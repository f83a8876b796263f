package com.lanvavio.baselibrary.ui.fragment

import android.os.Bundle
import com.trello.rxlifecycle.components.support.RxFragment

/**
 * A fragment that loads its data once: fetchData runs the first time the fragment is visible to
 * the user with its view set up (a page of a ViewPager only when it is shown).
 */
abstract class LazyLoadFragment : RxFragment() {

    private var isViewInitiated = false
    private var isDataInitiated = false

    abstract fun fetchData()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isViewInitiated = true
        prepareFetchData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        prepareFetchData()
    }

    private fun prepareFetchData() {
        if (userVisibleHint && isViewInitiated && !isDataInitiated) {
            isDataInitiated = true
            fetchData()
        }
    }
}
