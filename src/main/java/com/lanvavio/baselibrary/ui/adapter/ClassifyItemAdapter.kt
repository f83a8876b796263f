/*
 * Binds PageTabInfo tabs to text-only rows and highlights the tab whose adapter position matches
 * the stored position. The selection is tracked by index, not by ID, so it refers to a different
 * tab if the data list is reordered. setPosition only stores the index, and rows change only when
 * they are bound again.
 */
package com.lanvavio.baselibrary.ui.adapter

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvavio.baselibrary.R
import com.lanvavio.baselibrary.data.protocol.PageTabInfo

/**
 * @description 分类界面中顶部tab的适配器
 */
class ClassifyItemAdapter(context: Context?) : BaseRecyclerViewAdapter<PageTabInfo, ClassifyItemAdapter.ViewHolder>(context) {

    /**
     * The selected index starts at 0, so the first tab is highlighted until setPosition is called.
     */
    private var mPosition: Int = 0

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    fun setPosition(position: Int) {
        mPosition = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_text, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val info = dataList[position]
        holder.itemView.findViewById<TextView>(R.id.mText).text = info.categoryName

        //判断当前选中项，设置样式
        if (mPosition == position) {
            // Both branches restyle the row so a recycled view never keeps a highlight from its
            // earlier position.
            holder.itemView.findViewById<TextView>(R.id.mText).setBackgroundResource(R.drawable.round_color_bg)
            holder.itemView.findViewById<TextView>(R.id.mText).setTextColor(Color.WHITE)
        } else {
            holder.itemView.findViewById<TextView>(R.id.mText).setBackgroundResource(R.drawable.round_big_bg_blue)
            holder.itemView.findViewById<TextView>(R.id.mText).setTextColor(mContext!!.getColor(R.color.text_normal))
        }

    }
}
