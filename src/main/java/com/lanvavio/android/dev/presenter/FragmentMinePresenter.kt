/*
 * Binds FragmentMineView to BasePresenter and holds a FragmentMineService set by field injection,
 * but sends no requests itself.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.presenter.view.FragmentMineView
import com.lanvavio.android.dev.service.FragmentMineService
import com.lanvavio.baselibrary.presenter.BasePresenter

import javax.inject.Inject

class FragmentMinePresenter @Inject constructor() : BasePresenter<FragmentMineView>() {

    @Inject
    lateinit var fragmentMineService: FragmentMineService

}
