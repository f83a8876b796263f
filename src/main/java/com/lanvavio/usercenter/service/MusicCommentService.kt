/*
 * Declares fetching the comment list for an id, and posting a comment with a type and text.
 */
package com.lanvavio.usercenter.service

import com.lanvavio.musiccenter.data.protocol.MusicComments

import rx.Observable

interface MusicCommentService {
    fun getDiscussList(id: Int): Observable<List<MusicComments>>
    fun getAddDiscuss(id: Int,type: Int,detail: String):Observable<List<String>>
}
