/*
 * Fills each row of a music search list from a MusicInfo entry in the base adapter's dataList.
 * onCreateViewHolder inflates an item_search_music row, and onBindViewHolder sets the cover, play
 * count, episode count, title and price label.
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
import com.lanvavio.musiccenter.data.protocol.MusicInfo
import kotlinx.android.synthetic.main.item_search_music.view.*

/**
 * 搜索音频列表适配器
 */
class SearchMusicAdapter(context: Context?) : BaseRecyclerViewAdapter<MusicInfo, SearchMusicAdapter.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_music, parent, false))

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val dataBean = dataList[position]

        holder.itemView.mMusicCover.loadUrl(dataBean.photo)

        holder.itemView.mMusicAudience.text = dataBean.palyNum.toString()

        // The count gets a unit suffix here, so num 12 shows as "12集".
        holder.itemView.mMusicNum.text = "${dataBean.num}集"

        holder.itemView.mMusicTitle.text = dataBean.title

        // Only exactly 0.0 shows the free label; any other price keeps Double formatting, so 9.9
        // becomes "9.9元".
        if (dataBean.price == 0.0) {

            holder.itemView.mMusicPay.text = "免费"

        } else {

            holder.itemView.mMusicPay.text = "${dataBean.price}元"

        }

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
