/*
 * View callbacks for a loaded comment list and for the string list returned after adding a
 * comment.
 */
package com.lanvavio.musiccenter.presenter.view

import com.lanvavio.baselibrary.presenter.view.BaseView
import com.lanvavio.musiccenter.data.protocol.MusicComments

interface MusicCommentView : BaseView {
    fun onCommentsListResult(result: List<MusicComments>?)
    fun onAddComment(result:List<String>?)
}
