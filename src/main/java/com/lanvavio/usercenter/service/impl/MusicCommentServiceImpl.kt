/*
 * Implements MusicCommentService over the injected MusicRepository. It forwards either the id
 * alone or the id, type and comment text, and passes each result through convert().
 */
package com.lanvavio.usercenter.service.impl

import com.lanvavio.baselibrary.ext.convert
import com.lanvavio.musiccenter.data.protocol.MusicComments
import com.lanvavio.musiccenter.data.repository.MusicRepository
import com.lanvavio.usercenter.service.MusicCommentService

import javax.inject.Inject

import rx.Observable

class MusicCommentServiceImpl @Inject constructor() : MusicCommentService {

    @Inject
    lateinit var repository: MusicRepository

    /**
     * The parameter is named Detail here but detail in MusicCommentService; callers using named
     * arguments must use the name from the reference's declared type.
     */
    override fun getAddDiscuss(id: Int, type: Int, Detail: String): Observable<List<String>> {
        return repository.getAddDiscuss(id, type, Detail).convert()
    }

    override fun getDiscussList(id: Int): Observable<List<MusicComments>> {
        return repository.getDiscussList(id).convert()
    }

}
