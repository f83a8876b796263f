/*
 * Shows the comment list for the track at TempData.playerPosition and lets the user post a new
 * comment or reply to an existing one. The presenter fetches comments every time the activity
 * starts or a pull-to-refresh begins. It answers through onCommentsListResult, which fills the
 * adapter. Tapping the comment button or a list item opens one shared CommentPopWin. Its callback
 * sends the text, mMusicID and mDiscussID to the presenter, and onAddComment shows a toast and
 * fetches the list again.
 */
package com.lanvavio.musiccenter.ui.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.Toast

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.kennyc.view.MultiStateView
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.baselibrary.utils.StatusBarUtil
import com.lanvavio.baselibrary.widgets.CommentPopWin
import com.lanvavio.musiccenter.R
import com.lanvavio.musiccenter.common.TempData
import com.lanvavio.musiccenter.data.protocol.MusicComments
import com.lanvavio.musiccenter.injection.component.DaggerMusicComponent
import com.lanvavio.musiccenter.injection.module.MusicIntrocutionModule
import com.lanvavio.musiccenter.presenter.MusicCommentPresenter
import com.lanvavio.musiccenter.presenter.view.MusicCommentView
import com.lanvavio.musiccenter.ui.adapter.CommentsAdapter
import kotlinx.android.synthetic.main.activity_music_comment.*


/**
 *       评论列表页
 */

class MusicCommentActivity : BaseMvpActivity<MusicCommentPresenter>(),
        MusicCommentView,
        BGARefreshLayout.BGARefreshLayoutDelegate,
        View.OnClickListener{

    companion object {
        //数据id标识
        val KEY_MUSICID = "musicID"
    }

    // Page the next result belongs to: at 1 the result replaces the adapter data, and at any other
    // value it is appended. Pull-to-refresh resets it to 1.
    private var mCurrentPage = 1

    //当前歌曲的id
    private var mMusicID:Int = 0

    //当前评论的ID
    private var mDiscussID:Int = 0

    private lateinit var mAdapter:CommentsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_music_comment)
        StatusBarUtil.setRootViewFitsSystemWindows(this, true)
        StatusBarUtil.setTranslucentStatus(this)
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true))
        {
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }

        initView()
        initRefreshLayout()
    }


    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen fetches the comments again.
        loadData()
    }

    override fun injectComponent() {
        DaggerMusicComponent.builder()
                .activityComponent(mActivityComponent)
                .musicIntrocutionModule(MusicIntrocutionModule())
                .build().inject(this)
        // The presenter reports results through mView, so the result callbacks below reach this
        // activity only after this assignment.
        mPresenter.mView = this
    }

    private fun loadData() {
        mPresenter.getCommentsList(mMusicID)
    }

    /**
     * 初始化页面
     */
    private fun initView() {
        mCommentsRecycler.layoutManager = LinearLayoutManager(this)
        mAdapter = CommentsAdapter(this)
        mCommentsRecycler.adapter = mAdapter

        // Requires TempData.playerPosition to be a valid index into TempData.musicModels; a
        // negative or too large position makes this lookup throw.
        mMusicID = TempData.musicModels[TempData.playerPosition].ID

        //点击项的监听回调
        mAdapter.setOnItemClickListener(object :BaseRecyclerViewAdapter.OnItemClickListener<MusicComments>{
            override fun onItemClick(item: MusicComments, position: Int, view: View) {
                // Stores the tapped comment's ID so the send callback passes it along with the
                // text; the popup label names that comment's author.
                mDiscussID = item.ID
                commentPopWin!!.showPopWin(view, "回复： ${item.userName}")
            }
        })

        //监听
        mComment onClick this

        //初始化评论布局
        commentPopWin = CommentPopWin(this, this, commentPopWinCallBack)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            //发布评论
            R.id.mComment->{
                mDiscussID = 0
                commentPopWin!!.showPopWin(p0, "请输入评论")
            }
        }
    }


    // Initialized during construction, before onCreate runs, so it is already non-null when
    // initView passes it to CommentPopWin.
    private val commentPopWinCallBack = object : CommentPopWin.CommentPopWinInterface{
        override fun sendListener(str: String?) {
            mPresenter.getAddCommnet(mMusicID, mDiscussID, str!!)
        }
    }

    override fun onCommentsListResult(result: List<MusicComments>?) {
        // Both indicators are stopped before the result is checked, so an empty or null result
        // never leaves a spinner running.
        mRefreshLayout.endLoadingMore()
        mRefreshLayout.endRefreshing()
        // A null list and an empty list both lead to the empty-state branch.
        if (result != null && result.isNotEmpty()){
            if (mCurrentPage ==1)
                mAdapter.setData(result)
            else{
                mAdapter.dataList.addAll(result)
                mAdapter.notifyDataSetChanged()
            }


            // Counts only the comments in this result; for a list of 10 the label reads 已有评论10条.
            mCommentNum.text = "已有评论${result.size}条"

            mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
        }else{
            mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
            mCommentNum.text = "暂无评论"
        }
    }

    override fun onAddComment(result: List<String>?) {
        val toast = Toast.makeText(this, "评论成功", Toast.LENGTH_SHORT)
        toast.show()

        // Reloads so the new comment appears. mCurrentPage is left unchanged, so it still decides
        // whether the reload replaces or appends to the list.
        mPresenter.getCommentsList(mMusicID)
    }

    /**
     * 初始化刷新和加载条
     */
    private fun initRefreshLayout() {
        mRefreshLayout.setDelegate(this)
        val viewHolder = BGANormalRefreshViewHolder(BaseApplication.context, true)
        //颜色
        viewHolder.setLoadMoreBackgroundColorRes(R.color.common_bg)
        viewHolder.setRefreshViewBackgroundColorRes(R.color.common_bg)

        //设置刷新视图
        mRefreshLayout.setRefreshViewHolder(viewHolder)
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        // Resetting to page 1 makes onCommentsListResult replace the adapter data instead of
        // appending to it.
        mCurrentPage = 1
        loadData()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {

        return false
    }

    private var commentPopWin: CommentPopWin? = null
}
