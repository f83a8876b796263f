/*
 * Lists course chapters, each row showing the chapter number in Chinese numerals, its name, a
 * position-of-total label and a nested list of that chapter's videos. Every bind builds a fresh
 * VideoDirectoryAdapter for the nested RecyclerView, fills it with the chapter's directoryList,
 * and forwards taps on a video to the listener passed to the constructor.
 */
package com.lanvavio.videocenter.ui.adapter

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.videocenter.R
import com.lanvavio.videocenter.data.protocol.CourseChapter
import com.lanvavio.videocenter.data.protocol.VideoDirectory

import org.jetbrains.anko.find

class VideoCourseAdapter( var context: Context?,var listener:OnItemClickListener):BaseRecyclerViewAdapter<CourseChapter, VideoCourseAdapter.ViewHolder>(context) {


    class ViewHolder(view: View):RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
         return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_video_course,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
         val chapter = dataList[position]
         // The heading uses Chinese numerals, so chapterCode 3 gives 第三章, while the end label
         // keeps digits, for example 第3章/共12章.
         holder.itemView.find<TextView>(R.id.mTitleCount).text = "第${numberFormt(chapter.chapterCode)}章"
         holder.itemView.find<TextView>(R.id.mTitleName).text = chapter.chapterName
         holder.itemView.find<TextView>(R.id.mTitleEnd).text = "第${chapter.chapterCode}章/共${chapter.chapterTotal}章"

         var recyclerView = holder.itemView.find<RecyclerView>(R.id.mRecyclerView)
         // A new layout manager and adapter are made on every bind, so a recycled row never keeps
         // the previous chapter's videos.
         recyclerView.layoutManager = LinearLayoutManager(context)
         var adpater = VideoDirectoryAdapter(context)
         holder.itemView.find<RecyclerView>(R.id.mRecyclerView).adapter = adpater
         adpater.setData(chapter.directoryList)
         adpater.setOnItemClickListener(object :BaseRecyclerViewAdapter.OnItemClickListener<VideoDirectory>{
             override fun onItemClick(item: VideoDirectory, position: Int, view: View) {
                 listener.onItemclick(item,position,view)
             }
         })

    }
    /**
     * Values 1 to 17 come from the table, and 18 to 99 are built as tens digit, 十, units digit: 25
     * gives 二十五, 30 gives 三十, 18 gives 十八. Anything else, including 0 and 100, gives 零.
     */
    private fun numberFormt(number:Int):String{
        return when(number){
            1-> "一"
            2-> "二"
            3-> "三"
            4-> "四"
            5-> "五"
            6-> "六"
            7-> "七"
            8-> "八"
            9-> "九"
            10-> "十"
            11-> "十一"
            12-> "十二"
            13-> "十三"
            14-> "十四"
            15-> "十五"
            16-> "十六"
            17-> "十七"
            in 18..99 -> (if (number < 20) "" else numberFormt(number / 10)) + "十" + (if (number % 10 == 0) "" else numberFormt(number % 10))
            else -> "零"
        }
    }
    private var  mClickListener:OnItemClickListener? = null

    /**
     * 保存点击监听；条目点击回调走构造参数中的 listener
     * @param listener OnItemClickListener
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        mClickListener = listener
    }

    /**
     * Receives the tapped video and its index within its own chapter's nested list.
     */
    interface OnItemClickListener{
        fun onItemclick(item: VideoDirectory, position:Int, view:View)
    }


}
