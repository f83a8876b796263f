/*
 * Binds SonCategory items to text-only rows inflated from item_text and highlights the row whose
 * category ID equals the stored selected ID. setSelectedID only stores the value, so rows already
 * on screen keep their old look until they are bound again.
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
import com.lanvavio.baselibrary.data.protocol.SonCategory

/**
 * @description 类别界面中 子目录的适配器
 */
class ChildPageTabAdapter(context: Context?) : BaseRecyclerViewAdapter<SonCategory, ChildPageTabAdapter.ViewHolder>(context) {

    /**
     * The selected category ID starts at 0, so a category whose ID is 0 shows as selected until
     * another ID is set.
     */
    private var mChildID: Int = 0

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    fun setSelectedID(childID: Int) {
        this.mChildID = childID
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_text, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val category = dataList[position]
        holder.itemView.findViewById<TextView>(R.id.mText).text = category.categoryName

        //判断当前选中项，设置样式
        if (mChildID == category.ID) {
            // Both branches set the background and the text colour because recycled rows keep
            // whatever style they were last given.
            holder.itemView.findViewById<TextView>(R.id.mText).setBackgroundResource(R.drawable.round_color_bg)
            holder.itemView.findViewById<TextView>(R.id.mText).setTextColor(Color.WHITE)
        } else {
            holder.itemView.findViewById<TextView>(R.id.mText).setBackgroundResource(R.drawable.round_big_bg_blue)
            // The unselected style is a blue rounded background with the normal text colour.
            holder.itemView.findViewById<TextView>(R.id.mText).setTextColor(mContext!!.getColor(R.color.text_normal))
        }

    }
}
