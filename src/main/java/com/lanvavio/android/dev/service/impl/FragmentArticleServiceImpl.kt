/*
 * Fetches the collect list for one collectType from IndexRepository.getMyCollectList. It returns
 * the list as a single CollectInfo after the shared convert extension.
 */
package com.lanvavio.android.dev.service.impl

import com.lanvavio.android.dev.data.protocol.CollectInfo
import com.lanvavio.android.dev.repository.IndexRepository
import com.lanvavio.android.dev.service.FragmentArticleService
import com.lanvavio.baselibrary.ext.convert

import javax.inject.Inject

import rx.Observable

class FragmentArticleServiceImpl @Inject constructor() : FragmentArticleService {
    @Inject
    lateinit var repository:IndexRepository

    /**
     * FragmentMusicServiceImpl makes the same repository call, so the result depends only on
     * collectType.
     */
    override fun getCollectArticleInfoList(collectType:String):Observable<CollectInfo> {
        return repository.getMyCollectList(collectType).convert()
    }
}
