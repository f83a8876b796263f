/*
 * Binds each Comments entry from the inherited dataList into an inflated item_comments row,
 * filling in the avatar through Glide, the commenter name, the content and the time. When a
 * comment has a non-empty replyName, the content is shown with that name as a prefix, and the name
 * is coloured.
 */
package com.lanvavio.articlecenter.ui.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bumptech.glide.Glide
import com.lanvavio.articlecenter.R
import com.lanvavio.articlecenter.data.protocol.Comments
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.baselibrary.utils.FormatUtils

import de.hdodenhof.circleimageview.CircleImageView

/**
 *         评论数据
 */
class CommentsAdapter(context: Context?): BaseRecyclerViewAdapter<Comments, CommentsAdapter.ViewHolder>(context){


    class ViewHolder(view: View): RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_comments,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val  comments=dataList[position]

        // mContext!! throws if the adapter was built with a null context, since the constructor
        // accepts Context?.
        Glide.with(mContext!!)
                .load(comments.photo)
                .into(holder.itemView.findViewById<CircleImageView>(R.id.mHeadImg))

        holder.itemView.findViewById<TextView>(R.id.mReviewers).text= comments.userName

        // A null replyName and an empty replyName both mean a plain comment, so the detail is
        // shown unchanged.
        if(""==comments.replyName||null==comments.replyName){
            holder.itemView.findViewById<TextView>(R.id.mContent).text= comments.detail
        }else{
            // The text is built as the reply prefix, then replyName, a colon, two spaces and the
            // detail. The next call colours the replyName part text_purple. Its !! cannot fail
            // here, because this branch only runs for a non-null name.
            val replyContent="回复${comments.replyName}"+":  "+comments.detail
            //设置颜色
            holder.itemView.findViewById<TextView>(R.id.mContent).text=
                FormatUtils.textSetColor(replyContent, comments.replyName!!,mContext!!.resources.getColor(R.color.text_purple),2)
        }

        // newCreateDate is displayed exactly as received, with no date formatting done here.
        holder.itemView.findViewById<TextView>(R.id.mTime).text= comments.newCreateDate
    }



}
