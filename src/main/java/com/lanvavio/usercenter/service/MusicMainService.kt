/*
 * Declares the main music requests, each keyed by id: the MusicModel, a collect update emitting an
 * Int, share info, and a play URL. The last two also take a type.
 */
package com.lanvavio.usercenter.service

import com.lanvavio.musiccenter.data.protocol.MusicModel
import com.lanvavio.musiccenter.data.protocol.MusicSharedInfo

import rx.Observable

interface MusicMainService {
    fun getMusicModel(id: Int): Observable<MusicModel>
    fun getUpdateCollect(id: Int): Observable<Int>
    fun getShare(id: Int, type: Int):Observable<MusicSharedInfo>
    fun getPlayUrl(id: Int,type: Int): Observable<String>
}
