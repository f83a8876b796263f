/*
 * Turns each VideoInfo in the base adapter's dataList into one item_fragment_video row showing the
 * cover image, play count, episode count, title, teacher name and a price label. The ViewHolder
 * keeps no view fields, so every bind looks the child views up again by id through itemView.
 */
package com.lanvavio.android.dev.ui.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.lanvavio.android.dev.R
import com.lanvavio.baselibrary.ext.loadUrl
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.videocenter.data.protocol.VideoInfo

/**
 * RecyclerView适配器
 */
class VideoAdapter(context: Context?) : BaseRecyclerViewAdapter<VideoInfo, VideoAdapter.ViewHolder>(context) {

    /**
     * 重写ViewHolder类
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    /**
     * 创建Holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated with attachToRoot set to false, so the RecyclerView attaches it
        // itself; the inflater comes from the base adapter's mContext.
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_fragment_video, parent, false))
    }

    /**
     * 设置内容
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The row at a position shows the entry at the same index of dataList, so the position
        // must lie inside that list.
        val mVideoInfo: VideoInfo = dataList[position]

        val coverImageView = holder.itemView.findViewById<ImageView>(R.id.mVideoCover)
        coverImageView.loadUrl(mVideoInfo.photo)

        val audienceTextView = holder.itemView.findViewById<TextView>(R.id.mVideoAudience)
        audienceTextView.text = mVideoInfo.playNum.toString()

        val numTextView = holder.itemView.findViewById<TextView>(R.id.mVideoNum)
        // The episode count gets the 集 suffix; for example, num 12 shows "12集".
        numTextView.text = mVideoInfo.num.toString() + "集"

        val titleTextView = holder.itemView.findViewById<TextView>(R.id.mVideoTitle)
        titleTextView.text = mVideoInfo.title
        val authorTextView = holder.itemView.findViewById<TextView>(R.id.mVideoAuthor)
        authorTextView.text = mVideoInfo.teacherName

        // Only a price of exactly 0.0 counts as free and shows 免费. Any other value, such as 9.9,
        // is printed with the 元 suffix as "9.9元".
        if (mVideoInfo.price == 0.0) {
            val payTextView = holder.itemView.findViewById<TextView>(R.id.mVideoPay)
            payTextView.text = "免费"
        } else {
            val payTextView = holder.itemView.findViewById<TextView>(R.id.mVideoPay)
            payTextView.text = mVideoInfo.price.toString() + "元"
        }
    }
}
