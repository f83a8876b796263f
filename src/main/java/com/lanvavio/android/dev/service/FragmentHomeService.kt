/*
 * Declares six parameterless queries, each returning an Observable list: three of host article,
 * video and music items, and three of BannerInfo.
 */
package com.lanvavio.android.dev.service

import com.lanvavio.android.dev.data.protocol.BannerInfo
import com.lanvavio.android.dev.data.protocol.HostArticleInfo
import com.lanvavio.android.dev.data.protocol.HostMusicInfo
import com.lanvavio.android.dev.data.protocol.HostVideoInfo
import rx.Observable

interface FragmentHomeService {
    fun getArticleInfoList(): Observable<List<HostArticleInfo>>
    fun getVideoInfoList(): Observable<List<HostVideoInfo>>
    fun getMusicInfoList(): Observable<List<HostMusicInfo>>
    fun getBannerPicList(): Observable<List<BannerInfo>>
    /**
     * This method and the next share getBannerPicList's return type, so callers tell the three
     * apart only by name.
     */
    fun getAdvertisingList(): Observable<List<BannerInfo>>
    fun getAdvertising(): Observable<List<BannerInfo>>
}
