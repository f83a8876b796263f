/*
 * Serves page tabs by asking the injected VideoRepository for its category list with a fixed
 * argument and adapting that observable through convert.
 */
package com.lanvavio.videocenter.service.impl

import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.videocenter.data.repository.VideoRepository
import com.lanvavio.videocenter.service.VideoIndexService

import javax.inject.Inject

import rx.Observable

class VideoIndexServiceImpl @Inject constructor() : VideoIndexService  {
    /**
     * Set by field injection; it stays unassigned until then.
     */
    @Inject
    lateinit var repository : VideoRepository
    override fun getPageTabInfoList(): Observable<List<PageTabInfo>> {
        return repository.getCategoryList(3).convert()
    }

}
