/*
 * Returns the user's collected items of a given collect type by asking the injected
 * IndexRepository for its collect list and passing the stream through the shared convert
 * extension.
 */
package com.lanvavio.android.dev.service.impl

import com.lanvavio.android.dev.data.protocol.CollectInfo
import com.lanvavio.android.dev.repository.IndexRepository
import com.lanvavio.android.dev.service.FragmentVideoService
import com.lanvavio.baselibrary.ext.convert

import javax.inject.Inject

import rx.Observable

class FragmentVideoServiceImpl @Inject constructor() : FragmentVideoService {

    @Inject
    lateinit var repository : IndexRepository

    /**
     * The collect type string goes to getMyCollectList as is.
     */
    override fun getCollectVideoInfoList(collectType: String): Observable<CollectInfo> {
        return repository.getMyCollectList(collectType).convert();
    }

}
