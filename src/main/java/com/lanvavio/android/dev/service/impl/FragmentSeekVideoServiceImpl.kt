/*
 * Fetches a page of video entries for a category, parent, page and keyword by delegating to the
 * injected VideoRepository's getAlbumList and running the result through the shared convert
 * extension.
 */
package com.lanvavio.android.dev.service.impl

import com.lanvavio.android.dev.service.FragmentSeekVideoService
import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.videocenter.data.protocol.VideoInfo
import com.lanvavio.videocenter.data.repository.VideoRepository

import javax.inject.Inject

import rx.Observable

class FragmentSeekVideoServiceImpl @Inject constructor() : FragmentSeekVideoService {

    @Inject
    lateinit var repository: VideoRepository

    /**
     * All five arguments are forwarded unchanged and in the same order to getAlbumList.
     */
    override fun getVideoInfoList(categoryID: Int, parentID: Int, pageIndex: Int, pageSize: Int, keyword: String): Observable<List<VideoInfo>> {
        return repository.getAlbumList(categoryID, parentID, pageIndex, pageSize, keyword).convert()
    }

}
