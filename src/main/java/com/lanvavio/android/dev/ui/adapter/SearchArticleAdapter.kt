/*
 * Fills each row of an article search list from an ArticleCover entry in the base adapter's
 * dataList. onCreateViewHolder inflates an item_search_article row, and onBindViewHolder sets the
 * cover image, title, date text and quantity count. The cover is shown or collapsed depending on
 * whether a photo value exists.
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
import kotlinx.android.synthetic.main.item_search_article.view.*

/**
 * 搜索文章列表适配器
 */
class SearchArticleAdapter(context: Context?) :
    BaseRecyclerViewAdapter<ArticleCover, SearchArticleAdapter.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_article, parent, false))

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val dataBean = dataList[position]

        // Both null and "" count as having no cover. The row is recycled, so each branch must set
        // visibility explicitly; otherwise a GONE left by an earlier item would hide a valid
        // cover.
        if ("" != dataBean.photo && null != dataBean.photo) {

            //缩略图不为空
            holder.itemView.mArticleCover.visibility = View.VISIBLE
            holder.itemView.mArticleCover.loadUrl(dataBean.photo)

        } else {

            // GONE frees the cover's space as well as hiding it.
            holder.itemView.mArticleCover.visibility = View.GONE

        }

        holder.itemView.mArticleTitle.text = dataBean.title

        holder.itemView.mArticleTime.text = dataBean.newCreateDate

        // Int quantity needs toString, because an Int passed to text would be read as a resource
        // id.
        holder.itemView.mArticleAudience.text = dataBean.quantity.toString()

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
