/*
 * Shows one row per PageTabInfo, made of its category name plus a flex box holding one tappable
 * chip per child category. Tapping a chip recolours it. Then, according to the type set through
 * setType, it opens the article, music or video index screen with the row position as an extra. It
 * also writes the chip's parent and child ids into that module's shared object. The type is read
 * at tap time, so setType only has to run before the user taps, not before binding.
 */
package com.lanvavio.android.dev.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lanvavio.android.dev.R
import com.lanvavio.articlecenter.common.TempData
import com.lanvavio.articlecenter.ui.activity.ArticleIndexActivity
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.musiccenter.ui.activity.MusicIndexActivity
import com.lanvavio.videocenter.common.Tempdate
import com.lanvavio.videocenter.ui.activity.VideoIndexActivity
import kotlinx.android.synthetic.main.item_classify.view.*

class ClassifyAdapter(context: Context?) : BaseRecyclerViewAdapter<PageTabInfo, ClassifyAdapter.ViewHolder>(context) {
    // 1 means article, 2 music and 3 video. The default 0, or any other value, makes a tap only
    // recolour the chip and open nothing.
    private var mType: Int = 0

    fun setType(type: Int) {
        mType = type
    }

    class ViewHolder(view: View): RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(mContext).inflate(R.layout.item_classify, parent, false)
        return ViewHolder(view = itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val tabInfo: PageTabInfo = dataList[position]

        holder.itemView.mTabName.text = tabInfo.categoryName
        // Recycled holders still carry the previous row's chips, so the box is cleared before it
        // is refilled.
        holder.itemView.mFlexBox.removeAllViews()

        // A null child list leaves the box empty, so only the tab name is shown.
        if (null != tabInfo.sonCategoryList){
            for (item in 0 until tabInfo.sonCategoryList.size){
                val categoryName = tabInfo.sonCategoryList[item].categoryName
                val parentId = tabInfo.sonCategoryList[item].parentID
                val id = tabInfo.sonCategoryList[item].id
                addView(categoryName, position, parentId, id, holder.itemView.mFlexBox)
            }
        }
    }
    // position is the adapter row captured by the click lambda, so every chip in the third row
    // sends 2 as the current-tab extra.
    fun addView(tabName: String, position: Int, parentID: Int, childID: Int, parent: ViewGroup) {
        val view = LayoutInflater.from(mContext).inflate(R.layout.view_text_classify, parent, false)
        val mAddTv = view.findViewById<TextView>(R.id.mAddTv)
        // 给TextView对象设定文本信息
        mAddTv.text = tabName
        mAddTv.onClick {
            mAddTv.setBackgroundResource(R.drawable.round_color_bg)
            mAddTv.setTextColor(Color.WHITE)

            // intent is assigned in every matched branch. The else branch returns from the lambda,
            // so startActivity is reached only when there is a target.
            val intent: Intent
            // 1：文章，2：音乐，3：视频
            when(mType){
                1 -> {
                    intent = Intent(BaseApplication.context, ArticleIndexActivity::class.java)
                    intent.putExtra(ArticleIndexActivity.KEY_ARTICLE_CURRENT, position)

                    TempData.isClassifyJump = true
                    TempData.classifyChildId = childID
                    TempData.classifyParentId = parentID
                }
                2 -> {
                    intent = Intent(BaseApplication.context, MusicIndexActivity::class.java)
                    intent.putExtra(MusicIndexActivity.KEY_MUSIC_CURRENT, position)
                    // Qualified names keep the music module's TempData apart from the imported
                    // article one.
                    com.lanvavio.musiccenter.common.TempData.isClassifyJump = true
                    com.lanvavio.musiccenter.common.TempData.classifyChildId = childID
                    com.lanvavio.musiccenter.common.TempData.classifyParentId = parentID
                }
                3 -> {
                    intent = Intent(BaseApplication.context, VideoIndexActivity::class.java)
                    intent.putExtra(VideoIndexActivity.KEY_VIDEO_CURRENT, position)
                    Tempdate.isClassifyJump = true
                    Tempdate.classifyChildId = childID
                    Tempdate.classifyParentId = parentID
                }
                else -> {
                    return@onClick
                }
            }
            // mContext must be non-null when a chip is tapped, even though the constructor accepts
            // null, because !! throws otherwise.
            mContext!!.startActivity(intent)
        }
        // 把加载的视图作为子View添加到父容器中
        parent.addView(view)
    }
}
