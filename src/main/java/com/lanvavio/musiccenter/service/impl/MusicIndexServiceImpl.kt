/*
 * Supplies the page tab list by asking the injected MusicRepository for its category list and
 * converting the result.
 */
package com.lanvavio.musiccenter.service.impl

import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.musiccenter.data.repository.MusicRepository
import com.lanvavio.musiccenter.service.MusicIndexService

import javax.inject.Inject

import rx.Observable

class MusicIndexServiceImpl @Inject constructor() : MusicIndexService {
    @Inject
    lateinit var repository: MusicRepository

    override fun getPageTabInfoList(): Observable<List<PageTabInfo>> {
        // The category list is always requested with the fixed argument 2.
        return repository.getCategoryList(2).convert()
    }
}
