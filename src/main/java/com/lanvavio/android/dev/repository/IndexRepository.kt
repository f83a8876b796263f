/*
 * Wraps IndexApi's remote calls in one injectable class. Each method asks RetrofitFactory.instance
 * for an IndexApi implementation and passes its arguments straight to the call of the same name.
 * It returns the rx.Observable of BaseResp it gets back. Nothing is cached, transformed or
 * subscribed here, and some methods add fixed arguments the caller cannot choose.
 */
package com.lanvavio.android.dev.repository

import com.lanvavio.android.dev.data.api.IndexApi
import com.lanvavio.android.dev.data.protocol.BannerInfo
import com.lanvavio.android.dev.data.protocol.CollectInfo
import com.lanvavio.android.dev.data.protocol.HostArticleInfo
import com.lanvavio.android.dev.data.protocol.HostMusicInfo
import com.lanvavio.android.dev.data.protocol.HostVideoInfo
import com.lanvavio.android.dev.data.protocol.MessageInfo
import com.lanvavio.android.dev.data.protocol.SearchInfo
import com.lanvavio.baselibrary.data.net.RetrofitFactory
import com.lanvavio.baselibrary.data.protocol.BaseResp
import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.musiccenter.data.protocol.MusicInfo
import com.lanvavio.videocenter.data.protocol.VideoInfo
import javax.inject.Inject
import rx.Observable

class IndexRepository @Inject constructor(){
    fun getCategoryList(type: Int): Observable<BaseResp<List<PageTabInfo>>> = RetrofitFactory.instance.create(IndexApi::class.java).getCategoryList(type)
    fun getAppChangePassword(mobile: String, password: String, code: String): Observable<BaseResp<List<String>>> = RetrofitFactory.instance.create(IndexApi::class.java).getAppChangePassword(mobile, password, code)
    /**
     * oldmobile and mobile are both Strings, so swapping them at a call site still compiles but
     * changes which number counts as old; the order is forwarded unchanged.
     */
    fun getAppChangePhone(oldmobile: String, mobile: String, password: String, code: String): Observable<BaseResp<List<String>>> = RetrofitFactory.instance.create(IndexApi::class.java).getAppChangePhone(oldmobile, mobile, password, code)
    fun getAppChangeUser(userInfo: UserInfo): Observable<BaseResp<UserInfo>> = RetrofitFactory.instance.create(IndexApi::class.java).getAppChangeUser(userInfo)
    /**
     * This method and the next five take no arguments and always send a fixed 0, so changing that
     * value means editing these lines.
     */
    fun getBannerList(): Observable<BaseResp<List<BannerInfo>>> = RetrofitFactory.instance.create(IndexApi::class.java).getBannerList(0)
    fun getappBannerList(): Observable<BaseResp<List<BannerInfo>>> = RetrofitFactory.instance.create(IndexApi::class.java).getappBannerList(0)
    fun getappBannerRecommendList(): Observable<BaseResp<List<BannerInfo>>> = RetrofitFactory.instance.create(IndexApi::class.java).getappBannerRecommendList(0)
    fun getAudioRecommendList(): Observable<BaseResp<List<HostMusicInfo>>> = RetrofitFactory.instance.create(IndexApi::class.java).getAudioRecommendList(0)
    fun getArticleRecommendList(): Observable<BaseResp<List<HostArticleInfo>>> = RetrofitFactory.instance.create(IndexApi::class.java).getArticleRecommendList(0)
    fun getVideoRecommendList(): Observable<BaseResp<List<HostVideoInfo>>> = RetrofitFactory.instance.create(IndexApi::class.java).getVideoRecommendList(0)
    fun getSearchList(searchName: String): Observable<BaseResp<SearchInfo>> = RetrofitFactory.instance.create(IndexApi::class.java).getSearchList(searchName)
    /**
     * Only collectType comes from the caller; 1 and 10 are appended on every call, whatever the
     * caller needs.
     */
    fun getMyCollectList(collectType: String): Observable<BaseResp<CollectInfo>> = RetrofitFactory.instance.create(IndexApi::class.java).getMyCollectList(collectType, 1, 10)
    /**
     * Paging values pass through unchecked here and in the next two methods, so zero or negative
     * numbers reach the API as given.
     */
    fun getMessageList(pageIndex: Int, pageSize: Int): Observable<BaseResp<List<MessageInfo>>> = RetrofitFactory.instance.create(IndexApi::class.java).getMessageList(pageIndex, pageSize)
    fun getAlreadyBuyVideoList(pageIndex: Int, pageSize: Int): Observable<BaseResp<List<VideoInfo>>> = RetrofitFactory.instance.create(IndexApi::class.java).getAlreadyBuyVideoList(pageIndex, pageSize)
    fun getAlreadyBuyAudioList(pageIndex: Int, pageSize: Int): Observable<BaseResp<List<MusicInfo>>> = RetrofitFactory.instance.create(IndexApi::class.java).getAlreadyBuyAudioList(pageIndex, pageSize)
    /**
     * A fixed 2 follows the caller's version string on every request.
     */
    fun getAppVersionNumber(AppVersion: String): Observable<BaseResp<Int>> = RetrofitFactory.instance.create(IndexApi::class.java).getAppVersionNumber(AppVersion, 2)
    /**
     * All six parameters are Strings forwarded in order, so a misordered call still compiles;
     * callers must match this order exactly.
     */
    fun getAddJPushDevice(DeviceID: String, Alias: String, MobileModel: String, MobileSystem: String, AppVersion: String, DeviceCode: String): Observable<BaseResp<List<String>>> = RetrofitFactory.instance.create(IndexApi::class.java).getAddJPushDevice(DeviceID, Alias, MobileModel, MobileSystem, AppVersion, DeviceCode)
}
