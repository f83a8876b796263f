/*
 * Binds one row per video: a free or paid badge chosen from the price, then the title, start time,
 * play count, duration and a 1-based number. Each row's ID is compared with the shared
 * Constant.playingChapterId to mark the playing video, which gets a state icon in place of its
 * number and a highlighted title.
 */
package com.lanvavio.videocenter.ui.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.videocenter.R
import com.lanvavio.videocenter.common.Constant
import com.lanvavio.videocenter.data.protocol.VideoDirectory

import org.jetbrains.anko.find

class VideoDirectoryAdapter(context: Context? ):BaseRecyclerViewAdapter<VideoDirectory,VideoDirectoryAdapter.ViewHolder>(context) {

    class ViewHolder(view: View):RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
         return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_video_directory,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        var item = dataList[position]

       // Only an exact price of 0.0 counts as free, and any other value, negative included, shows
       // the yellow paid badge.
       if (item.price == 0.0){
           holder.itemView.find<TextView>(R.id.mVideoTypeTv).text = "免费"
           // A null mContext throws NullPointerException here instead of leaving the previous
           // colour.
           holder.itemView.find<TextView>(R.id.mVideoTypeTv).setTextColor(mContext?.getColor(R.color.text_purple)?: throw NullPointerException())
           holder.itemView.find<TextView>(R.id.mVideoTypeTv).setBackgroundResource(R.drawable.text_round_border_purple)
       }else{
           holder.itemView.find<TextView>(R.id.mVideoTypeTv).text = "付费"
           holder.itemView.find<TextView>(R.id.mVideoTypeTv).setTextColor(mContext?.getColor(R.color.text_yellow)?: throw NullPointerException())
           holder.itemView.find<TextView>(R.id.mVideoTypeTv).setBackgroundResource(R.drawable.text_round_border_yellow)

       }

        holder.itemView.find<TextView>(R.id.mVideoTitleTv).text = item.title

        holder.itemView.find<TextView>(R.id.mVideoDateTv).text = item.newBeginTime
        holder.itemView.find<TextView>(R.id.mVideoAudienceTv).text = "${item.palyNum}"
        holder.itemView.find<TextView>(R.id.mVideoTimeTv).text = item.duration

        // The number is the list position plus one, so the first row reads 1 whatever the video's
        // ID.
        holder.itemView.find<TextView>(R.id.mVideoTitleNum).text = "${position + 1}"

        // This block sets the pause or play icon and the title colour. The block below then sets
        // the playing row's icon to icon_broadcast and sets the title colour again.
        if (item.ID == Constant.playingChapterId){
            holder.itemView.find<ImageView>(R.id.mVideoSateImg).setBackgroundResource(R.mipmap.icon_pause)
            holder.itemView.find<TextView>(R.id.mVideoTitleTv).setTextColor(mContext?.getColor(R.color.text_yellow_light) ?: throw NullPointerException())
        }else {
            holder.itemView.find<ImageView>(R.id.mVideoSateImg).setBackgroundResource(R.mipmap.icon_play)
            holder.itemView.find<TextView>(R.id.mVideoTitleTv).setTextColor(mContext?.getColor(R.color.text_black_light) ?: throw NullPointerException())
        }


        // The playing row hides its number and shows the icon, and every other row does the
        // reverse, so recycled views are reset both ways.
        if (item.ID == Constant.playingChapterId){
            holder.itemView.find<TextView>(R.id.mVideoTitleTv).setTextColor(mContext?.getColor(R.color.text_yellow_light) ?: throw NullPointerException())
            holder.itemView.find<ImageView>(R.id.mVideoSateImg).setBackgroundResource(R.mipmap.icon_broadcast)
            holder.itemView.find<TextView>(R.id.mVideoTitleNum).visibility = View.GONE
            holder.itemView.find<ImageView>(R.id.mVideoSateImg).visibility = View.VISIBLE
        }else {
            holder.itemView.find<TextView>(R.id.mVideoTitleTv).setTextColor(mContext?.getColor(R.color.text_black_light)?: throw NullPointerException())
            holder.itemView.find<ImageView>(R.id.mVideoSateImg).visibility = View.GONE
            holder.itemView.find<TextView>(R.id.mVideoTitleNum).visibility = View.VISIBLE
        }
        // A negative playingChapterId hides the icon on every row. A row whose ID equals it still
        // keeps its number hidden and its title highlighted.
        if (Constant.playingChapterId < 0){
            holder.itemView.find<ImageView>(R.id.mVideoSateImg).visibility = View.GONE
        }
    }
}
