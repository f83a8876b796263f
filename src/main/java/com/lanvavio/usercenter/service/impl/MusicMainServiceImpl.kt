/*
 * Implements MusicMainService as four one-line delegations to the injected MusicRepository, each
 * returning the repository call passed through convert(). The class holds no state beyond that
 * field.
 */
package com.lanvavio.usercenter.service.impl

import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.musiccenter.data.protocol.MusicModel
import com.lanvavio.musiccenter.data.protocol.MusicSharedInfo
import com.lanvavio.musiccenter.data.repository.MusicRepository
import com.lanvavio.usercenter.service.MusicMainService

import javax.inject.Inject

import rx.Observable

class MusicMainServiceImpl @Inject constructor() : MusicMainService {

    @Inject
    lateinit var repository: MusicRepository

    /**
     * Reads from the repository's getAppAudioInfo, whereas MusicIntroductionServiceImpl uses the
     * separate getAppSingleAudioInfo for its id.
     */
    override fun getMusicModel(id: Int): Observable<MusicModel> {
        return repository.getAppAudioInfo(id).convert()
    }

    override fun getShare(id: Int, type: Int): Observable<MusicSharedInfo> {
        return repository.getShare(id, type).convert()
    }

    override fun getUpdateCollect(id: Int): Observable<Int> {
        return repository.getUpdateCollect(id).convert()
    }

    /**
     * id and type are both Int and forwarded by position, so swapping them would still compile but
     * send the wrong values.
     */
    override fun getPlayUrl(id: Int, type: Int): Observable<String> {
        return repository.getPlayUrl(id, type).convert()
    }
}
