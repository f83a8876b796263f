/*
 * Binds a list of VideoInfo records to rows of the item_video_index layout, using the base
 * adapter's dataList and mContext. onCreateViewHolder inflates a row, and onBindViewHolder fills
 * it with the cover, play count, episode count, title, a circular teacher avatar and a price
 * label.
 */
package com.lanvavio.videocenter.ui.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.lanvavio.baselibrary.ext.loadUrl
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.baselibrary.utils.GlideCircleTransform
import com.lanvavio.videocenter.R
import com.lanvavio.videocenter.data.protocol.VideoInfo
import kotlinx.android.synthetic.main.item_video_index.view.*

class VideoIndexAdapter(context: Context?) : BaseRecyclerViewAdapter<VideoInfo, VideoIndexAdapter.ViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_video_index, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Runs the base adapter's own binding before this row's fields are filled in.
        super.onBindViewHolder(holder, position)
        val videoInfo = dataList[position]
        holder.itemView.mVideoCoverImg.loadUrl(videoInfo.photo)
        holder.itemView.mVideoAudience.text = videoInfo.palyNum.toString()
        holder.itemView.mVideoNumber.text = "${videoInfo.num}集"
        holder.itemView.mVideoTitle.text = videoInfo.header
        // mContext!! throws if the adapter was built with a null context.
        Glide.with(mContext!!).load(videoInfo.teacherPhoto).transform(GlideCircleTransform(mContext)).into(holder.itemView.mVideoAuthorImg)
        holder.itemView.mVideoAuthor.text = videoInfo.teacherName
        // Price is compared exactly against 0.0, which shows the fixed label; a price of 12.5
        // shows "12.5元".
        if (videoInfo.price == 0.0) holder.itemView.mVideoType.text = "免费" else holder.itemView.mVideoType.text = "${videoInfo.price}元"
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
