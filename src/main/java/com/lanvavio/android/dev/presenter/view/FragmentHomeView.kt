/*
 * Extends BaseView with six callbacks, each taking a nullable list. One each covers HostVideoInfo,
 * HostMusicInfo and HostArticleInfo. Three separate BannerInfo callbacks cover banner pictures, a
 * single advertising result and an advertising list.
 */
package com.lanvavio.android.dev.presenter.view

import com.lanvavio.android.dev.data.protocol.BannerInfo
import com.lanvavio.android.dev.data.protocol.HostArticleInfo
import com.lanvavio.android.dev.data.protocol.HostMusicInfo
import com.lanvavio.android.dev.data.protocol.HostVideoInfo
import com.lanvavio.baselibrary.presenter.view.BaseView

interface FragmentHomeView : BaseView {

    fun onVideoInfoListResult(result: List<HostVideoInfo>?)

    fun onMusicInfoListResult(result: List<HostMusicInfo>?)

    fun onArticleInfoListResult(result: List<HostArticleInfo>?)

    fun onBannerPicResult(result: List<BannerInfo>?)

    fun onAdvertisingResult(result: List<BannerInfo>?)

    fun onAdvertisingListResult(result: List<BannerInfo>?)

}
