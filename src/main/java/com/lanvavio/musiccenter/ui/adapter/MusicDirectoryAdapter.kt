/*
 * Binds MusicDirectory rows showing a free/paid label, title, date, play count, duration and a
 * 1-based number. The row at TempData.playerPosition is highlighted while TempData.isPlaying is
 * true. That row gets a yellow title, and a playing icon replaces its number. Since this state is
 * read from TempData only at bind time, rows change only when they are bound again.
 */
package com.lanvavio.musiccenter.ui.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.musiccenter.R
import com.lanvavio.musiccenter.common.TempData
import com.lanvavio.musiccenter.data.protocol.MusicDirectory

import kotlinx.android.synthetic.main.item_music_directory.view.*

class MusicDirectoryAdapter(context: Context?) : BaseRecyclerViewAdapter<MusicDirectory, MusicDirectoryAdapter.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_music_directory, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val musicDirectory: MusicDirectory = dataList[position]

        // Only an exact 0.0 price counts as free; any other value is labeled paid.
        if (musicDirectory.price == 0.0) {
            holder.itemView.mMusicTypeTv.text = "免费"
        } else {
            holder.itemView.mMusicTypeTv.text = "付费"
        }

        holder.itemView.mMusicTitleTv.text = musicDirectory.title
        holder.itemView.mMusicDateTv.text = musicDirectory.newCreateDate
        holder.itemView.mMusicAudienceTv.text = musicDirectory.palyNum.toString()
        holder.itemView.mMusicTimeTv.text = musicDirectory.duration

        // A row is highlighted only when both conditions hold, so a paused track's row looks like
        // any other.
        if (position == TempData.playerPosition && TempData.isPlaying) {
            holder.itemView.mMusicTitleTv.setTextColor(mContext!!.getColor(R.color.text_yellow_light))
            holder.itemView.mMusicSateImg.setBackgroundResource(R.mipmap.icon_broadcast)
            holder.itemView.mMusicTitleNum.visibility = View.GONE
            holder.itemView.mMusicSateImg.visibility = View.VISIBLE
        } else {
            // Holders are recycled, so this branch resets the color and both visibilities. Without
            // it, a row once bound as playing would keep its highlight.
            holder.itemView.mMusicTitleTv.setTextColor(mContext!!.getColor(R.color.text_black_light))
            holder.itemView.mMusicSateImg.visibility = View.GONE
            holder.itemView.mMusicTitleNum.visibility = View.VISIBLE
        }

        if (TempData.playerPosition < 0) holder.itemView.mMusicSateImg.visibility = View.GONE

        // The shown number is position plus one, so the first row reads "1".
        holder.itemView.mMusicTitleNum.text = (position + 1).toString()
    }


    /**
     * 器Holder对象
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
