/*
 * A RecyclerView adapter that binds each MusicComments entry in dataList to an item_music_comments
 * row. Each row shows the avatar, user name, time and text. A comment with a reply name gets a
 * prefix with that name, which FormatUtils colors purple.
 */
package com.lanvavio.musiccenter.ui.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.baselibrary.utils.FormatUtils
import com.lanvavio.musiccenter.R
import com.lanvavio.musiccenter.data.protocol.MusicComments

import kotlinx.android.synthetic.main.item_music_comments.view.*

class CommentsAdapter(context: Context?) : BaseRecyclerViewAdapter<MusicComments, CommentsAdapter.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_music_comments, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val comments: MusicComments = dataList[position]

        // mContext is forced non-null here, so an adapter built with a null context fails on its
        // first bind.
        Glide.with(mContext!!)
            .load(comments.photo)
            .into(holder.itemView.mHeadImg)

        holder.itemView.mReviewers.text = comments.userName
        // An empty or null replyName marks a plain comment, and its detail is shown unchanged.
        if ("" == comments.replyName || comments.replyName == null) {
            holder.itemView.mContent.text = comments.detail
        } else {
            // For example, replyName "R" and detail "ok" give "回复R:  ok", and textSetColor then
            // colors "R" with text_purple.
            val content: String = "回复${comments.replyName}:  ${comments.detail}"
            holder.itemView.mContent.text = FormatUtils.textSetColor(content, comments.replyName!!
                , mContext!!.resources.getColor(R.color.text_purple), 2)
        }
        holder.itemView.mTime.text = comments.newCreateDate
    }


    /**
     * 器Holder对象
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
