/*
 * Returns one page of purchased audio as MusicInfo items. It passes the page index and size to
 * IndexRepository.getAlreadyBuyAudioList and adapts the reply with the shared convert extension.
 */
package com.lanvavio.android.dev.service.impl

import com.lanvavio.android.dev.common.BoughtMusicService
import com.lanvavio.android.dev.repository.IndexRepository
import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.musiccenter.data.protocol.MusicInfo

import javax.inject.Inject

import rx.Observable

class BoughtMusicServiceImpl @Inject constructor() : BoughtMusicService {
    /**
     * The injector must set this before the first call, since reading an unset lateinit field
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var repository: IndexRepository

    override fun getBoughtMusicList(pageIndex: Int, pageSize: Int): Observable<List<MusicInfo>> {
        // Paging values are forwarded unchanged, with no range check here.
        return repository.getAlreadyBuyAudioList(pageIndex, pageSize).convert()
    }
}
