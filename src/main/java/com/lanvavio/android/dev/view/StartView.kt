/*
 * Callbacks for push-device registration aliases and for an update check's integer result.
 */
package com.lanvavio.android.dev.view

import com.lanvavio.baselibrary.presenter.view.BaseView

interface StartView: BaseView {
    fun onAddJPushDeviceResult(jpushAlias: List<String>)

    fun onUpdataResult(result: Int)

}
