/*
 * Looks up search results for a search name by delegating to the injected IndexRepository and
 * passing its stream through the shared convert extension before returning it.
 */
package com.lanvavio.android.dev.service.impl

import com.lanvavio.android.dev.data.protocol.SearchInfo
import com.lanvavio.android.dev.repository.IndexRepository
import com.lanvavio.android.dev.service.FragmentSeekService
import com.lanvavio.baselibrary.ext.convert

import javax.inject.Inject

import rx.Observable

class FragmentSeekServiceImpl @Inject constructor() : FragmentSeekService {

    /**
     * Field-injected after construction, so getSearchList must not run before injection completes.
     */
    @Inject
    lateinit var repository: IndexRepository

    override fun getSearchList(searchName: String): Observable<SearchInfo> {
        return repository.getSearchList(searchName).convert()
    }

}
