/*
 * Binds each ArticleCover in the inherited dataList to an item_fragment_article row, showing its
 * title, date and audience count. The cover image view is shown only when photo is neither null
 * nor empty. Otherwise it is hidden, so rows without a picture collapse that space.
 */
package com.lanvavio.android.dev.ui.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvavio.android.dev.R
import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.baselibrary.ext.loadUrl
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import kotlinx.android.synthetic.main.item_fragment_article.view.*

class ArticleAdapter(context: Context?) : BaseRecyclerViewAdapter<ArticleCover, ArticleAdapter.ViewHolder>(context) {
    class ViewHolder(view: View): RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(mContext).inflate(R.layout.item_fragment_article, parent, false)
        return ViewHolder(view = itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val articleCover: ArticleCover = dataList[position]

        // Both branches set visibility because holders are recycled. Without the GONE branch, a
        // row that once showed a cover would keep showing it for an article with no photo.
        if ("" != articleCover.photo && null != articleCover.photo){
            holder.itemView.mArticleCover.visibility = View.VISIBLE
            holder.itemView.mArticleCover.loadUrl(articleCover.photo)
        }else{
            holder.itemView.mArticleCover.visibility = View.GONE
        }
        holder.itemView.mArticleTitle.text = articleCover.title
        holder.itemView.mArticleTime.text = articleCover.newCreateDate
        // quantity is turned into a string because text takes a CharSequence, not a number.
        holder.itemView.mArticleAudience.text = articleCover.quantity.toString()
    }
}
