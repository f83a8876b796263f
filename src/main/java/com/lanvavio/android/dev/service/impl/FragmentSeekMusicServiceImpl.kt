/*
 * Searches audio by category, page and keyword through MusicRepository.getAudioAlbumList. It
 * returns the results as MusicInfo items via the shared convert extension.
 */
package com.lanvavio.android.dev.service.impl

import com.lanvavio.android.dev.service.FragmentSeekMusicService
import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.musiccenter.data.protocol.MusicInfo
import com.lanvavio.musiccenter.data.repository.MusicRepository

import javax.inject.Inject

import rx.Observable

class FragmentSeekMusicServiceImpl @Inject constructor() : FragmentSeekMusicService {
    /**
     * Field-injected, so it must be set before getMusicInfoList runs.
     */
    @Inject lateinit var repository:MusicRepository
    /**
     * categoryID, pageIndex, pageSize and keyword are passed on in order, unchecked.
     */
    override fun getMusicInfoList(categoryID: Int,pageIndex: Int, pageSize: Int,keyword:String): Observable<List<MusicInfo>> {
        return repository.getAudioAlbumList(categoryID,pageIndex,pageSize,keyword).convert()
    }
}
