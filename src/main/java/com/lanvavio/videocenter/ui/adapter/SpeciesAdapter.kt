/*
 * Shows plain strings in a RecyclerView, one item_species row per string, inflated with the base
 * adapter's mContext and filled by writing the string into the row's text view.
 */
package com.lanvavio.videocenter.ui.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.videocenter.R

import org.jetbrains.anko.find

class SpeciesAdapter(context:Context ):BaseRecyclerViewAdapter<String,SpeciesAdapter.ViewHolder>(context){
    class ViewHolder(view:View):RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_species,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The base adapter's bind runs first, then the row text is set from dataList at the same
        // position.
        super.onBindViewHolder(holder, position)
        var title =dataList[position]

        holder.itemView.find<TextView>(R.id.mSpeciesTv).text = title
    }

}
