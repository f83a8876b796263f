package com.lanvavio.baselibrary.ui.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Base of the list adapters: holds the items (dataList) and reports a tap on an item to the
 * item click listener. Subclasses call super.onBindViewHolder.
 */
abstract class BaseRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder>(val mContext: Context?) : RecyclerView.Adapter<VH>() {

    @JvmField
    var dataList: MutableList<T> = mutableListOf()

    private var itemClickListener: OnItemClickListener<T>? = null

    fun getDataList(): MutableList<T> = dataList

    /** Shows the caller's list in place of the one before: later changes to it show on notifyDataSetChanged. */
    fun setData(sources: List<T>) {
        dataList = sources as? MutableList<T> ?: sources.toMutableList()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener<T>) {
        itemClickListener = listener
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.setOnClickListener {
            itemClickListener?.onItemClick(dataList[position], position, holder.itemView)
        }
    }

    override fun getItemCount(): Int = dataList.size

    interface OnItemClickListener<T> {
        fun onItemClick(item: T, position: Int, view: View)
    }
}
