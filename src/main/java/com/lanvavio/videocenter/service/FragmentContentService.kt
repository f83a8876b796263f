/*
 * Fetches one page of videos for a category and parent, as an Observable.
 */
package com.lanvavio.videocenter.service

import com.lanvavio.videocenter.data.protocol.VideoInfo

import rx.Observable

interface FragmentContentService{
    fun getVideoInfoList(categoryID:Int,parentID:Int,pageIndex:Int,pageSize:Int):Observable<List<VideoInfo>>
}
