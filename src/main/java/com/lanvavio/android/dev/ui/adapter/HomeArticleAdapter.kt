/*
 * Binds each HostArticleInfo from the inherited dataList to an item_home_article row, showing only
 * its title and its quantity as the audience count. No image loading or click handling is set up
 * for these rows.
 */
package com.lanvavio.android.dev.ui.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.data.protocol.HostArticleInfo
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import kotlinx.android.synthetic.main.item_home_article.view.*

class HomeArticleAdapter(context: Context?) : BaseRecyclerViewAdapter<HostArticleInfo, HomeArticleAdapter.ViewHolder>(context) {
    class ViewHolder(view: View): RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(mContext).inflate(R.layout.item_home_article, parent, false)
        return ViewHolder(view = itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val articleInfo: HostArticleInfo = dataList[position]

        holder.itemView.mTitle.text = articleInfo.title
        // quantity is converted to a string because text takes a CharSequence, not an Int.
        holder.itemView.mAudience.text = articleInfo.quantity.toString()
    }


}
