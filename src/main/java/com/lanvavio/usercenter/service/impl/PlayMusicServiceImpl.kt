/*
 * Fetches audio details and share info for a numeric id by delegating to the injected
 * MusicRepository and running each response through convert, so callers receive plain Rx
 * Observables.
 */
package com.lanvavio.usercenter.service.impl

import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.musiccenter.data.protocol.MusicModel
import com.lanvavio.musiccenter.data.protocol.MusicSharedInfo
import com.lanvavio.musiccenter.data.repository.MusicRepository
import com.lanvavio.usercenter.service.PlayMusicService

import javax.inject.Inject

import rx.Observable

class PlayMusicServiceImpl @Inject constructor() : PlayMusicService {

    @Inject
    lateinit  var repository: MusicRepository

    override
    fun getMusicModel(id: Int): Observable<MusicModel> = repository.getAppAudioInfo(id).convert()

    /**
     * The type argument is passed unchanged to the repository together with id.
     */
    override fun getShare(id: Int, type: Int): Observable<MusicSharedInfo> = repository.getShare(id,type).convert()
}
