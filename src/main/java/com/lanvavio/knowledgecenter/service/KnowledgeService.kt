/*
 * Contract returning one page of knowledge entries, by index and size, as an Observable.
 */
package com.lanvavio.knowledgecenter.service

import com.lanvavio.knowledgecenter.data.protocol.KnowledgeInfo

import rx.Observable

interface KnowledgeService{

    fun getKnowledgeInfoList(pageIndex: Int, pageSize: Int):Observable<List<KnowledgeInfo>>
}
