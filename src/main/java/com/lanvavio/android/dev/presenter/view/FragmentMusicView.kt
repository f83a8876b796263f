/*
 * Extends BaseView with one callback that receives a non-null CollectInfo for music.
 */
package com.lanvavio.android.dev.presenter.view

import com.lanvavio.android.dev.data.protocol.CollectInfo
import com.lanvavio.baselibrary.presenter.view.BaseView

interface FragmentMusicView : BaseView {

    fun onCollectMusicInfoListResult(result: CollectInfo)
}
