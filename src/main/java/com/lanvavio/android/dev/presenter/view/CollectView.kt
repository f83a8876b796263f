/*
 * Extends BaseView without adding any callback of its own.
 */
package com.lanvavio.android.dev.presenter.view

import com.lanvavio.baselibrary.presenter.view.BaseView

interface CollectView : BaseView {

}
