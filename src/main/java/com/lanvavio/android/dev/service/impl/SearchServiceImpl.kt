/*
 * Implements SearchService by handing the search name to the injected IndexRepository's
 * getSearchList and returning that stream after the shared convert extension.
 */
package com.lanvavio.android.dev.service.impl

import com.lanvavio.android.dev.common.SearchService
import com.lanvavio.android.dev.data.protocol.SearchInfo
import com.lanvavio.android.dev.repository.IndexRepository
import com.lanvavio.baselibrary.ext.convert

import javax.inject.Inject

import rx.Observable

class SearchServiceImpl @Inject constructor() : SearchService {
    /**
     * Field-injected, so it is only usable after Dagger injection has run.
     */
    @Inject
    lateinit var repository: IndexRepository

    override fun getSearchList(searchName: String): Observable<SearchInfo> {
        return repository.getSearchList(searchName).convert()
    }

}
