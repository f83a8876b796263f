/*
 * Loads the category tabs for one numeric type from IndexRepository.getCategoryList. It returns
 * them as a list of PageTabInfo through the shared convert extension.
 */
package com.lanvavio.android.dev.service.impl

import com.lanvavio.android.dev.repository.IndexRepository
import com.lanvavio.android.dev.service.FragmentClassifyService
import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.ext.convert

import javax.inject.Inject

import rx.Observable

class FragmentClassifyServiceImpl @Inject constructor() : FragmentClassifyService {
    @Inject lateinit var repository:IndexRepository
    /**
     * The type value is forwarded untouched, and no default or range check is applied here.
     */
    override fun getPageTabInfoList(type:Int):Observable<List<PageTabInfo>> {
        return repository.getCategoryList(type).convert()
    }
}
