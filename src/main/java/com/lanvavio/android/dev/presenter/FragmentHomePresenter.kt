/*
 * Feeds the home screen from six independent requests: banners, an advertising list, advertising
 * entries, and recommended audio, video and articles. Each method checks the network, shows
 * loading on the FragmentHomeView, calls the matching method on the injected FragmentHomeService,
 * and forwards the result to its own view callback through excute with lifecycleProvider. The
 * methods share no state beyond the view and the service, and nothing in this class orders them.
 */
package com.lanvavio.android.dev.presenter

import com.lanvavio.android.dev.data.protocol.BannerInfo
import com.lanvavio.android.dev.data.protocol.HostArticleInfo
import com.lanvavio.android.dev.data.protocol.HostMusicInfo
import com.lanvavio.android.dev.data.protocol.HostVideoInfo
import com.lanvavio.android.dev.presenter.view.FragmentHomeView
import com.lanvavio.android.dev.service.FragmentHomeService
import com.lanvavio.baselibrary.ext.excute
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.rx.BaseSubsciber

import javax.inject.Inject

/**
 * 首页Presenter
 */
class FragmentHomePresenter @Inject constructor() : BasePresenter<FragmentHomeView>() {

    /**
     * This field is set by injection after construction, and every method here dereferences it, so
     * none may run earlier.
     */
    @Inject
    lateinit var fragmentHomeService: FragmentHomeService

    /**
     * 获取首页Banner
     */
    fun getBannerPicList() {
        // Returning here skips showLoading as well as the request, so an offline call leaves the
        // view untouched.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        fragmentHomeService.getBannerPicList()
                .excute(object : BaseSubsciber<List<BannerInfo>>(mView) {
                    override fun onNext(list: List<BannerInfo>?) {
                        mView.onBannerPicResult(list)
                    }
                }, this@FragmentHomePresenter.lifecycleProvider)
    }

    /**
     * 首页广告列表
     */
    fun getAdvertisingList() {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // This uses the same BannerInfo type as the banner request, but its result goes to
        // onAdvertisingListResult, not onBannerPicResult.
        fragmentHomeService.getAdvertisingList()
                .excute(object : BaseSubsciber<List<BannerInfo>>(mView) {
                    override fun onNext(list: List<BannerInfo>?) {
                        mView.onAdvertisingListResult(list)
                    }
                }, this@FragmentHomePresenter.lifecycleProvider)
    }

    /**
     * 获取首页广告
     */
    fun getAdvertising() {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // This result is also a list of BannerInfo; only the service method and the view callback
        // differ from getAdvertisingList.
        fragmentHomeService.getAdvertising()
                .excute(object : BaseSubsciber<List<BannerInfo>>(mView) {
                    override fun onNext(list: List<BannerInfo>?) {
                        mView.onAdvertisingResult(list)
                    }
                }, this@FragmentHomePresenter.lifecycleProvider)
    }

    /**
     * 获取首页音频推荐表
     */
    fun getMusicInfoList() {
        if (!checkNetWork()) {
            return
        }
        // Each of the six methods calls showLoading, so running several at once triggers it once
        // per request.
        mView.showLoading()
        fragmentHomeService.getMusicInfoList()
                .excute(object : BaseSubsciber<List<HostMusicInfo>>(mView) {
                    override fun onNext(list: List<HostMusicInfo>?) {
                        mView.onMusicInfoListResult(list)
                    }
                }, this@FragmentHomePresenter.lifecycleProvider)
    }

    /**
     * 获取首页视频推荐表
     */
    fun getVideoInfoList() {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        fragmentHomeService.getVideoInfoList()
                .excute(object : BaseSubsciber<List<HostVideoInfo>>(mView) {
                    // The nullable list is forwarded unchanged, as in every other callback in this
                    // class.
                    override fun onNext(list: List<HostVideoInfo>?) {
                        mView.onVideoInfoListResult(list)
                    }
                }, this@FragmentHomePresenter.lifecycleProvider)
    }

    /**
     * 获取首页文章推荐表
     */
    fun getArticleInfoList() {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        fragmentHomeService.getArticleInfoList()
                .excute(object : BaseSubsciber<List<HostArticleInfo>>(mView) {
                    override fun onNext(list: List<HostArticleInfo>?) {
                        mView.onArticleInfoListResult(list)
                    }
                }, this@FragmentHomePresenter.lifecycleProvider)
    }
}
