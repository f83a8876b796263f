/*
 * Binds a list of KnowledgeInfo items to item_knowledge rows, one row per dataList entry, filling
 * in the name, cover image, description, article count and learner count. Rows are inflated by
 * onCreateViewHolder and filled in onBindViewHolder, and the ViewHolder holds no fields, so views
 * are reached through itemView.
 */
package com.lanvavio.knowledgecenter.ui.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvavio.baselibrary.ext.loadUrl
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.knowledgecenter.R
import com.lanvavio.knowledgecenter.data.protocol.KnowledgeInfo
import kotlinx.android.synthetic.main.item_knowledge.view.*

class KnowledgeAdapter(context: Context?) : BaseRecyclerViewAdapter<KnowledgeInfo, KnowledgeAdapter.ViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_knowledge, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The base adapter's binding runs first, before this row's fields are set from
        // dataList[position].
        super.onBindViewHolder(holder, position)
        val knowledgeInfo = dataList[position]
        holder.itemView.mKnowledgeName.text = knowledgeInfo.title
        holder.itemView.mKnowledgeCover.loadUrl(knowledgeInfo.photo)
        holder.itemView.mKnowledgeTitle.text = knowledgeInfo.description
        holder.itemView.mKnowledgeNum.text = "共${knowledgeInfo.num}篇文章"
        holder.itemView.mKnowledgeAudience.text = "${knowledgeInfo.quantity}人已学习"
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
