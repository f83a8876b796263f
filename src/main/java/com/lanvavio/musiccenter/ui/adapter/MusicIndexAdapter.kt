/*
 * Binds MusicInfo entries into item_music cards. Each card shows a cover loaded through the
 * loadUrl extension, the play count, the episode count and the header. Its price label reads 免费
 * when the price is exactly 0.0 and otherwise shows the amount.
 */
package com.lanvavio.musiccenter.ui.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvavio.baselibrary.ext.loadUrl
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.musiccenter.R
import com.lanvavio.musiccenter.data.protocol.MusicInfo

import kotlinx.android.synthetic.main.item_music.view.*

class MusicIndexAdapter(context: Context?) : BaseRecyclerViewAdapter<MusicInfo, MusicIndexAdapter.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_music, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val musicInfo: MusicInfo = dataList[position]

        holder.itemView.mMusicCoverImg.loadUrl(musicInfo.photo)
        holder.itemView.mMusicAudience.text = musicInfo.palyNum.toString()
        // The episode count is followed by 集, so a num of 12 shows as "12集".
        holder.itemView.mMusicNum.text = "${musicInfo.num}集"
        holder.itemView.mMusicTitle.text = musicInfo.header
        if (musicInfo.price == 0.0) {
            holder.itemView.mMusicType.text = "免费"
        } else {
            // The price uses Double's text form, so 9.9 shows "9.9元" and 10.0 shows "10.0元".
            holder.itemView.mMusicType.text = "${musicInfo.price}元"
        }
    }


    /**
     * 器Holder对象
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
