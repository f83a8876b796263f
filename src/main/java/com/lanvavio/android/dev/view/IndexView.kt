package com.lanvavio.android.dev.view

import com.lanvavio.baselibrary.presenter.view.BaseView

/**
* @desc: 首界面View
*/
interface IndexView: BaseView {

}
