/*
 * Wraps the music endpoints of MusicApi as Observables of BaseResp, so the service layer can reach
 * the network without handling Retrofit itself. Each method gets a MusicApi implementation from
 * RetrofitFactory.getInstance().create, passes its arguments through, and returns the Observable
 * without subscribing to it. Error handling, threading and unwrapping are left to whoever
 * subscribes. The class keeps no state, and several methods fix an extra argument at 2 that
 * callers cannot change.
 */
package com.lanvavio.musiccenter.data.repository

import com.lanvavio.baselibrary.data.net.RetrofitFactory
import com.lanvavio.baselibrary.data.protocol.BaseResp
import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.musiccenter.data.api.MusicApi
import com.lanvavio.musiccenter.data.protocol.MusicComments
import com.lanvavio.musiccenter.data.protocol.MusicInfo
import com.lanvavio.musiccenter.data.protocol.MusicIntroduction
import com.lanvavio.musiccenter.data.protocol.MusicListReq
import com.lanvavio.musiccenter.data.protocol.MusicModel
import com.lanvavio.musiccenter.data.protocol.MusicSharedInfo

import javax.inject.Inject

import rx.Observable

class MusicRepository@Inject constructor(){


    /**
     * 获取音频目录标签
     */
    fun getCategoryList(type:Int): Observable<BaseResp<List<PageTabInfo>>> {
        // create runs on every call, because no MusicApi instance is kept in a field between
        // calls.
        return RetrofitFactory.getInstance().create(MusicApi::class.java)
            .getCategoryList(type)
    }

    /**
     * 根据标签获取音频列表
     */
    fun getAudioAlbumList(categoryID: Int, pageIndex: Int, pageSize: Int, keyword: String): Observable<BaseResp<List<MusicInfo>>> {
        // The four arguments are packed into one MusicListReq in the order categoryID, pageIndex,
        // pageSize, keyword, so that order must match its constructor.
        return RetrofitFactory.getInstance().create(MusicApi::class.java)
            .getAudioAlbumList(MusicListReq(categoryID,pageIndex,pageSize,keyword))
    }

    /**
     * 根据音频id查看音频详情
     */
    fun getAppAudioInfo(id: Int): Observable<BaseResp<MusicModel>>{
        return RetrofitFactory.getInstance().create(MusicApi::class.java)
            .getAppAudioInfo(id)
    }

    /**
     * 查看音频单曲详情
     */
    fun getAppSingleAudioInfo(id: Int): Observable<BaseResp<MusicIntroduction>>{
        return RetrofitFactory.getInstance().create(MusicApi::class.java)
            .getAppSingleAudioInfo(id)
    }

    /**
     * app分享
     */
    fun getShare(id: Int, type: Int): Observable<BaseResp<MusicSharedInfo>>{
        return RetrofitFactory.getInstance().create(MusicApi::class.java)
            .getShare(id, type)
    }

    /**
     * 音频/视频收藏/取消收藏
     */
    fun getUpdateCollect(id: Int): Observable<BaseResp<Int>>{
        // Only id comes from the caller, and the second argument is always 2.
        return RetrofitFactory.getInstance().create(MusicApi::class.java)
            .getUpdateCollect(id, 2)
    }


    /**
     * 获取音频/视频评论列表
     */
    fun getDiscussList(id: Int): Observable<BaseResp<List<MusicComments>>>{
        // The trailing arguments are fixed at 2, 1 and 100, so callers cannot vary them.
        return RetrofitFactory.getInstance().create(MusicApi::class.java)
            .getDiscussList(id, 2, 1, 100)
    }

    /**
     * 添加音频/视频评论
     */
    fun getAddDiscuss(id: Int, discussID: Int, Detail: String): Observable<BaseResp<List<String>>>{
        // Detail is forwarded unchanged, with the same fixed 2 used by the collect and
        // comment-list calls.
        return RetrofitFactory.getInstance().create(MusicApi::class.java)
            .getAddDiscuss(id,discussID,Detail,2)
    }

    /**
     * 播放音频/视频前获取Url
     */
    fun getPlayUrl(id: Int, type: Int): Observable<BaseResp<String>>{
        return RetrofitFactory.getInstance().create(MusicApi::class.java)
            .getPlayUrl(id,type)
    }


}
