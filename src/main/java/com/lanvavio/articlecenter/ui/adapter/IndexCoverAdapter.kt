/*
 * Binds each ArticleCover from dataList into an item_article_cover row with a cover image, title,
 * creation date and quantity. The image view is hidden when the article has no photo, so rows
 * without a cover collapse to their text.
 */
package com.lanvavio.articlecenter.ui.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.lanvavio.articlecenter.R
import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.baselibrary.ext.loadUrl
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter

/**
 *      首页文章列表
 */
class IndexCoverAdapter(context: Context?): BaseRecyclerViewAdapter<ArticleCover, IndexCoverAdapter.ViewHolder>(context) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_article_cover,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val  articleCover=dataList[position];

        // Both branches set visibility explicitly because recycled rows keep the previous item's
        // state. Without setting VISIBLE again, a row once bound as GONE would stay hidden for a
        // later article that does have a photo.
        if(""==articleCover.photo||null==articleCover.photo){
            holder.itemView.findViewById<ImageView>(R.id.mArticleCoverImg).visibility=View.GONE
        }else{
            holder.itemView.findViewById<ImageView>(R.id.mArticleCoverImg).visibility=View.VISIBLE
            // The photo is known to be non-null and non-empty in this branch.
            holder.itemView.findViewById<ImageView>(R.id.mArticleCoverImg).loadUrl(articleCover.photo)
        }
        holder.itemView.findViewById<TextView>(R.id.mArticleTitle).text= articleCover.title
        holder.itemView.findViewById<TextView>(R.id.mArticleTime).text= articleCover.newCreateDate
        // quantity is turned into text with toString, so a value of 42 displays as "42".
        holder.itemView.findViewById<TextView>(R.id.mArticleAudience).text= articleCover.quantity.toString()

    }
}
