/*
 * Retrofit interface that declares the app's POST endpoints, each path relative to the Retrofit
 * base URL. All but one are form-encoded and send each parameter as a named @Field; the user
 * change call sends a UserInfo as the request body instead. Every method returns an Observable of
 * BaseResp that wraps the payload, so the request runs on subscription and callers must unpack the
 * wrapper.
 */
package com.lanvavio.android.dev.data.api

import com.lanvavio.android.dev.data.protocol.BannerInfo
import com.lanvavio.android.dev.data.protocol.CollectInfo
import com.lanvavio.android.dev.data.protocol.HostArticleInfo
import com.lanvavio.android.dev.data.protocol.HostMusicInfo
import com.lanvavio.android.dev.data.protocol.HostVideoInfo
import com.lanvavio.android.dev.data.protocol.MessageInfo
import com.lanvavio.android.dev.data.protocol.SearchInfo
import com.lanvavio.baselibrary.data.protocol.BaseResp
import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.musiccenter.data.protocol.MusicInfo
import com.lanvavio.videocenter.data.protocol.VideoInfo

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import rx.Observable

interface IndexApi {

    /**
     * The three banner calls send the same ID field and return the same BannerInfo list type; only
     * the path differs.
     */
    @POST("app/PostBannerList")
    @FormUrlEncoded
    fun getBannerList(@Field("ID") id: Int): Observable<BaseResp<List<BannerInfo>>>

    @POST("app/PostappBannerList")
    @FormUrlEncoded
    fun getappBannerList(@Field("ID") id: Int): Observable<BaseResp<List<BannerInfo>>>

    @POST("app/PostappBannerRecommendList")
    @FormUrlEncoded
    fun getappBannerRecommendList(@Field("ID") id: Int): Observable<BaseResp<List<BannerInfo>>>

    /**
     * The recommend calls also send ID and differ only in path and element type: music, article or
     * video entries.
     */
    @POST("app/PostAudioRecommendList")
    @FormUrlEncoded
    fun getAudioRecommendList(@Field("ID") id: Int): Observable<BaseResp<List<HostMusicInfo>>>

    @POST("app/PostArticleRecommendList")
    @FormUrlEncoded
    fun getArticleRecommendList(@Field("ID") id: Int): Observable<BaseResp<List<HostArticleInfo>>>

    @POST("app/PostVideoRecommendList")
    @FormUrlEncoded
    fun getVideoRecommendList(@Field("ID") id: Int): Observable<BaseResp<List<HostVideoInfo>>>

    /**
     * Filters by the Type form field and returns PageTabInfo entries.
     */
    @POST("app/PostCategoryList")
    @FormUrlEncoded
    fun getCategoryList(@Field("Type") type: Int): Observable<BaseResp<List<PageTabInfo>>>

    /**
     * Paged: pageIndex and pageSize are sent as given with no checks, so zero or negative values
     * reach the server.
     */
    @POST("app/PostAlreadyBuyVideoList")
    @FormUrlEncoded
    fun getAlreadyBuyVideoList(@Field("pageIndex") pageIndex: Int, @Field("pageSize") pageSize: Int): Observable<BaseResp<List<VideoInfo>>>

    @POST("app/PostAlreadyBuyAudioList")
    @FormUrlEncoded
    fun getAlreadyBuyAudioList(@Field("pageIndex") pageIndex: Int, @Field("pageSize") pageSize: Int): Observable<BaseResp<List<MusicInfo>>>

    @POST("app/PostAppChangePhone")
    @FormUrlEncoded
    fun getAppChangePhone(@Field("OldMobile") oldMobile: String, @Field("Mobile") mobile: String, @Field("PassWord") passWord: String
                          , @Field("Code") code: String): Observable<BaseResp<List<String>>>

    @POST("app/PostAppChangePassword")
    @FormUrlEncoded
    fun getAppChangePassword(@Field("Mobile") mobile: String, @Field("PassWord") passWord: String, @Field("Code") code: String): Observable<BaseResp<List<String>>>

    @POST("app/PostAppChangeUser")
    fun getAppChangeUser(@Body req: UserInfo): Observable<BaseResp<UserInfo>>

    /**
     * Paged with the same lowercase pageIndex and pageSize keys as the purchased lists.
     */
    @POST("app/PostMessageList")
    @FormUrlEncoded
    fun getMessageList(@Field("pageIndex") pageIndex: Int, @Field("pageSize") pageSize: Int): Observable<BaseResp<List<MessageInfo>>>

    /**
     * Emits a single SearchInfo, not a list, for the given SearchName.
     */
    @POST("app/PostSearchList")
    @FormUrlEncoded
    fun getSearchList(@Field("SearchName") searchName: String): Observable<BaseResp<SearchInfo>>

    /**
     * Sends the version string plus an AppType integer; the payload is a bare Int.
     */
    @POST("app/PostAppVersionNumber")
    @FormUrlEncoded
    fun getAppVersionNumber(@Field("AppVersion") appVersion: String, @Field("AppType") appType: Int): Observable<BaseResp<Int>>

    //添加设备号
    @POST("app/PostAddJPushDevice")
    @FormUrlEncoded
    fun getAddJPushDevice(@Field("DeviceID") deviceId: String, @Field("Alias") alias: String, @Field("MobileModel") mobileModel: String, @Field("MobileSystem") mobileSystem: String, @Field("AppVersion") appVersion: String, @Field("DeviceCode") deviceCode: String): Observable<BaseResp<List<String>>>

    //获取收藏列表
    @POST("app/PostMyCollectList")
    @FormUrlEncoded
    fun getMyCollectList(@Field("collectType") collectType: String,@Field("pageIndex") pageIndex: Int, @Field("pageSize") pageSize: Int): Observable<BaseResp<CollectInfo>>
}
