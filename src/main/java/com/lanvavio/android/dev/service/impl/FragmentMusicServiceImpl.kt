/*
 * Fetches the collect list for a given collectType from IndexRepository.getMyCollectList. It
 * returns the list as one CollectInfo through the shared convert extension.
 */
package com.lanvavio.android.dev.service.impl

import android.util.Log

import com.lanvavio.android.dev.data.protocol.CollectInfo
import com.lanvavio.android.dev.repository.IndexRepository
import com.lanvavio.android.dev.service.FragmentMusicService
import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.baselibrary.utils.CookiePrefsUtils

import javax.inject.Inject

import rx.Observable

class FragmentMusicServiceImpl @Inject constructor() : FragmentMusicService {
    @Inject
    lateinit var repository:IndexRepository

    /**
     * The repository call matches FragmentArticleServiceImpl exactly, so the two services differ
     * only in the collectType their callers pass.
     */
    override fun getCollectMusicList(collectType:String):Observable<CollectInfo> {
        Log.i("aaaa","~~~"+CookiePrefsUtils.appUID)
        return repository.getMyCollectList(collectType).convert()
    }
}
