/*
 * Only holds an injected CollectService for a CollectView; it issues no requests and calls no view
 * methods.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.presenter.view.CollectView
import com.lanvavio.android.dev.service.CollectService
import com.lanvavio.baselibrary.presenter.BasePresenter

import javax.inject.Inject

class CollectPresenter @Inject constructor():BasePresenter<CollectView>(){

    @Inject
    lateinit var collectService: CollectService

}
