/*
 * Declares loading the MusicIntroduction for one id as an Observable.
 */
package com.lanvavio.usercenter.service

import com.lanvavio.musiccenter.data.protocol.MusicIntroduction

import rx.Observable

interface MusicIntroductionService {
    fun getMusicIntroduction(id: Int): Observable<MusicIntroduction>
}
