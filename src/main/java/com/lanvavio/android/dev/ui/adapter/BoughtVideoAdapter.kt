/*
 * Fills item_fragment_video rows from the inherited dataList of VideoInfo, setting the cover, play
 * count, episode count, title, teacher name and a paid-amount label.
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
import kotlinx.android.synthetic.main.item_fragment_video.view.*

class BoughtVideoAdapter(context: Context?) : BaseRecyclerViewAdapter<VideoInfo, BoughtVideoAdapter.ViewHolder>(context) {
    class ViewHolder(view: View): RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(mContext).inflate(R.layout.item_fragment_video, parent, false)
        return ViewHolder(view = itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val video: VideoInfo = dataList[position]

        // Unlike the article list, the cover is loaded here with no null or empty check on photo.
        holder.itemView.mVideoCover.loadUrl(video.photo)
        holder.itemView.mVideoAudience.text = video.palyNum.toString()
        // num gets the episode suffix appended, so 12 shows as 12集.
        holder.itemView.mVideoNum.text = video.num.toString() + "集"
        holder.itemView.mVideoTitle.text = video.title
        holder.itemView.mVideoAuthor.text = video.teacherName
        // Only an exact 0.0 price shows the free label. Any other value prints the price with a
        // yuan suffix, so 19.9 gives 实付：19.9元.
        if (video.price == 0.0){
            holder.itemView.mVideoPay.text = "实付：免费"
        }else{
            holder.itemView.mVideoPay.text = "实付：${video.price}元"
        }
    }
}
