/*
 * Serves video lists by forwarding the page request to the injected VideoRepository's album list
 * call and passing the result through the convert extension.
 */
package com.lanvavio.videocenter.service.impl

import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.videocenter.data.protocol.VideoInfo
import com.lanvavio.videocenter.data.repository.VideoRepository
import com.lanvavio.videocenter.service.FragmentContentService

import javax.inject.Inject

import rx.Observable

class FragmentContentServiceImpl @Inject constructor(): FragmentContentService {
    /**
     * Field-injected after construction, so getVideoInfoList must not run before injection
     * completes.
     */
    @Inject
    lateinit var repository:VideoRepository
    override fun getVideoInfoList(categoryID: Int, parentID: Int, pageIndex: Int, pageSize: Int): Observable<List<VideoInfo>> {
        return repository.getAlbumList(categoryID,parentID,pageIndex,pageSize,"").convert()
    }

}
