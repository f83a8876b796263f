/*
 * Implements FragmentContentService by forwarding each call to the injected MusicRepository and
 * passing the repository result through convert before returning it.
 */
package com.lanvavio.musiccenter.service.impl

import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.musiccenter.data.protocol.MusicInfo
import com.lanvavio.musiccenter.data.repository.MusicRepository
import com.lanvavio.musiccenter.service.FragmentContentService

import javax.inject.Inject

import rx.Observable

class FragmentContentServiceImpl @Inject constructor() : FragmentContentService {
    @Inject
    lateinit var repository: MusicRepository

    override fun getMusicInfoList(categoryID: Int, pageIndex: Int, pageSize: Int): Observable<List<MusicInfo>> {
        // categoryID, pageIndex and pageSize pass through unchanged, with a fixed empty string as
        // the fourth repository argument.
        return repository.getAudioAlbumList(categoryID, pageIndex, pageSize, "").convert()
    }

    override fun getAddDiscuss(musicId:Int,discussID:Int,detail:String): Observable<List<String>> {
        return repository.getAddDiscuss(musicId,discussID,detail).convert()
    }
}
