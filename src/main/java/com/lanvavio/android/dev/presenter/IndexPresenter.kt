/*
 * Gives IndexView an injectable BasePresenter with no members of its own.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.view.IndexView
import com.lanvavio.baselibrary.presenter.BasePresenter

import javax.inject.Inject

class IndexPresenter @Inject constructor() : BasePresenter<IndexView>() {


}
