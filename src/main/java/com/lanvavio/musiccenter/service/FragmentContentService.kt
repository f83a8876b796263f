/*
 * Contract for paging music info by category and adding a discussion entry, each as an Rx
 * Observable.
 */
package com.lanvavio.musiccenter.service

import com.lanvavio.musiccenter.data.protocol.MusicInfo

import rx.Observable

interface FragmentContentService {
    fun getMusicInfoList(categoryID: Int, pageIndex: Int, pageSize: Int): Observable<List<MusicInfo>>
    fun getAddDiscuss(musicId:Int,discussID:Int,detail:String):Observable<List<String>>
}
