/*
 * Binds MessageInfo entries to item_message rows. The icon and heading are chosen from
 * messageType, then the detail text and date are filled in, and an unread marker is shown or
 * hidden according to isRead.
 */
package com.lanvavio.android.dev.ui.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.data.protocol.MessageInfo
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import kotlinx.android.synthetic.main.item_message.view.*

class MessageAdapter(context: Context?) : BaseRecyclerViewAdapter<MessageInfo, MessageAdapter.ViewHolder>(context) {
    class ViewHolder(view: View): RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(mContext).inflate(R.layout.item_message, parent, false)
        return ViewHolder(view = itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val messageInfo: MessageInfo = dataList[position]

        // Only type 1 gets the system icon and title. Every other value, including unknown ones,
        // falls through to the interaction icon and title.
        if (messageInfo.messageType == 1){
            holder.itemView.mIcon.setImageResource(R.mipmap.icon_system)
            holder.itemView.mTitle.text = "系统消息"
        }else{
            holder.itemView.mIcon.setImageResource(R.mipmap.icon_interact)
            holder.itemView.mTitle.text = "互动消息"
        }
        holder.itemView.mContent.text = messageInfo.detail
        holder.itemView.mDate.text = messageInfo.newCreateDate
        // Only 0 counts as unread and shows the marker. Both branches set visibility so that a
        // recycled row does not keep a stale marker from its previous message.
        if (messageInfo.isRead == 0){
            holder.itemView.mIsRead.visibility = View.VISIBLE
        }else{
            holder.itemView.mIsRead.visibility = View.GONE
        }
    }


}
