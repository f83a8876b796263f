/*
 * Declares two requests that MusicMainService also has: the MusicModel by id, and share info by id
 * and type.
 */
package com.lanvavio.usercenter.service

import com.lanvavio.musiccenter.data.protocol.MusicModel
import com.lanvavio.musiccenter.data.protocol.MusicSharedInfo

import rx.Observable

interface PlayMusicService {
    fun getMusicModel(id: Int): Observable<MusicModel>
    fun getShare(id: Int, type: Int):Observable<MusicSharedInfo>
}
