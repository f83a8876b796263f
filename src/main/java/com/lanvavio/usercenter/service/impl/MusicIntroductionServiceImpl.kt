/*
 * Implements MusicIntroductionService with a single delegation to the injected MusicRepository,
 * converting that stream to Observable<MusicIntroduction>.
 */
package com.lanvavio.usercenter.service.impl

import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.musiccenter.data.protocol.MusicIntroduction
import com.lanvavio.musiccenter.data.repository.MusicRepository
import com.lanvavio.usercenter.service.MusicIntroductionService

import javax.inject.Inject

import rx.Observable

class MusicIntroductionServiceImpl @Inject constructor() : MusicIntroductionService {

    @Inject
    lateinit var repository: MusicRepository

    /**
     * Delegates to the repository's getAppSingleAudioInfo, so that repository method's request is
     * the one serving this service.
     */
    override fun getMusicIntroduction(id: Int): Observable<MusicIntroduction> {
        return repository.getAppSingleAudioInfo(id).convert()
    }
}
