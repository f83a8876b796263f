/*
 * Feeds the home screen's sections: three banner lists plus recommended audio, video and articles.
 * Each method makes one no-argument IndexRepository call and adapts it with the shared convert
 * extension. The only shared state is the injected repository, so the methods can be called in any
 * order.
 */
package com.lanvavio.android.dev.service.impl

import com.lanvavio.android.dev.data.protocol.BannerInfo
import com.lanvavio.android.dev.data.protocol.HostArticleInfo
import com.lanvavio.android.dev.data.protocol.HostMusicInfo
import com.lanvavio.android.dev.data.protocol.HostVideoInfo
import com.lanvavio.android.dev.repository.IndexRepository
import com.lanvavio.android.dev.service.FragmentHomeService
import com.lanvavio.baselibrary.ext.convert

import javax.inject.Inject

import rx.Observable

class FragmentHomeServiceImpl @Inject constructor(): FragmentHomeService {
    @Inject lateinit var repository:IndexRepository
    /**
     * 首页广告部分
     */
    override fun getBannerPicList():Observable<List<BannerInfo>> {
        // Uses getBannerList. The other two banner methods return the same BannerInfo type from
        // different repository calls, so keep each pairing when editing.
        return repository.getBannerList().convert()
    }

    /**
     * 经典读we读
     */
    override fun getAdvertisingList():Observable<List<BannerInfo>>{
        // Reads from getappBannerList rather than getBannerList, even though the element type is
        // the same.
        return repository.getappBannerList().convert()
    }
    /**
     * 推荐阅读、听力
     */
    override fun getAdvertising():Observable<List<BannerInfo>>{
        // Reads from getappBannerRecommendList, a third banner source.
        return repository.getappBannerRecommendList().convert()
    }
    /**
     * 首页音频电台部分
     */
    override fun getMusicInfoList(): Observable<List<HostMusicInfo>> {
        // The audio, video and article lists each come from their own recommend call and have
        // their own element type.
        return repository.getAudioRecommendList().convert()
    }

    /**
     * 首页视频部分
     */
    override fun getVideoInfoList(): Observable<List<HostVideoInfo>> {
        return repository.getVideoRecommendList().convert()
    }

    /**
     * 首页文章部分
     */
    override fun getArticleInfoList(): Observable<List<HostArticleInfo>> {
        return repository.getArticleRecommendList().convert()
    }

}
