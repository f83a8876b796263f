/*
 * Declares a collect presenter that only carries an injected FragmentCollectService for a
 * FragmentCollectView. It makes no requests and never touches the view.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.presenter.view.FragmentCollectView
import com.lanvavio.android.dev.service.FragmentCollectService
import com.lanvavio.baselibrary.presenter.BasePresenter

import javax.inject.Inject

/**
 * 收藏Presenter
 */
class FragmentCollectPresenter @Inject constructor() :BasePresenter<FragmentCollectView>() {

    @Inject
    lateinit var fragmentCollectService: FragmentCollectService


}
