/*
 * Fills each row of a video search list from a VideoInfo entry in the base adapter's dataList.
 * onCreateViewHolder inflates an item_search_video row, and onBindViewHolder sets the cover, play
 * count, episode count, title, teacher name and price label. The binding follows the same pattern
 * as the music search rows, with the teacher name added.
 */
package com.lanvavio.android.dev.ui.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvavio.android.dev.R
import com.lanvavio.baselibrary.ext.loadUrl
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.videocenter.data.protocol.VideoInfo
import kotlinx.android.synthetic.main.item_search_video.view.*

/**
 * 搜索视频列表适配器
 */
class SearchVideoAdapter(context: Context?) : BaseRecyclerViewAdapter<VideoInfo, SearchVideoAdapter.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_video, parent, false))

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val dataBean = dataList[position]

        holder.itemView.mVideoCover.loadUrl(dataBean.photo)

        holder.itemView.mVideoAudience.text = dataBean.playNum.toString()

        // num 20 shows as "20集".
        holder.itemView.mVideoNum.text = "${dataBean.num}集"

        holder.itemView.mVideoTitle.text = dataBean.title

        // teacherName is assigned directly, so a null value leaves the text empty.
        holder.itemView.mVideoAuthor.text = dataBean.teacherName

        // Only exactly 0.0 shows the free label; otherwise the Double is printed with the unit
        // suffix, so 30.0 becomes "30.0元".
        if (dataBean.price == 0.0) {

            holder.itemView.mVideoPay.text = "免费"

        } else {

            holder.itemView.mVideoPay.text = "${dataBean.price}元"

        }

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
