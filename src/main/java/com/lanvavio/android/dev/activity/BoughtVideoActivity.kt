/*
 * Shows the user's purchased videos in a paged pull-to-refresh list and opens the video screen for
 * a tapped item. Each request goes through the injected presenter with the current page number and
 * a page size of 10. The presenter answers through onBoughtVideoInfoListResult, which works out
 * the page count from totalCount and then either replaces or extends the adapter's list. Pull-down
 * starts again at page 1, and load-more advances one page only while pages remain.
 */
package com.lanvavio.android.dev.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.kennyc.view.MultiStateView
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.component.DaggerMyAppComponent
import com.lanvavio.android.dev.injection.module.BoughtVideoModule
import com.lanvavio.android.dev.presenter.BoughtVideoPresenter
import com.lanvavio.android.dev.presenter.view.BoughtVideoView
import com.lanvavio.android.dev.ui.adapter.BoughtVideoAdapter
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.videocenter.data.protocol.VideoInfo
import com.lanvavio.videocenter.ui.activity.VideoMainActivity
import kotlinx.android.synthetic.main.activity_bought_video.*

class BoughtVideoActivity : BaseMvpActivity<BoughtVideoPresenter>(), BoughtVideoView, View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {

    //分类的ID
    private var mCategoryID = 0
    //购买的视频列表Adapter
    private lateinit var mVideoAdapter: BoughtVideoAdapter
    // 1-based page sent with each request; while it is 1, a reply rebuilds the list instead of
    // appending to it.
    private var mCurrentPage = 1
    private var mCurrentSize = 10
    // Starts at 1, so load-more is refused until a first reply has set the real page count.
    private var mMaxPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bought_video)
        initView()
        initRefreshLayout()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the screen, from the first page.
        mCurrentPage = 1
        loadData()
    }


    override fun injectComponent() {
        DaggerMyAppComponent.builder().activityComponent(mActivityComponent).boughtVideoModule(BoughtVideoModule()).build().inject(this)
        mPresenter.mView = this
    }

    private fun initRefreshLayout() {
        mRefreshLayout.setDelegate(this)
        val refreshViewHolder = BGANormalRefreshViewHolder(BaseApplication.context, true)
        refreshViewHolder.setLoadMoreBackgroundColorRes(R.color.common_bg)
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.common_bg)
        mRefreshLayout.setRefreshViewHolder(refreshViewHolder)
    }


    private fun loadData() {
        // The loading state covers the list while any request is pending, load-more requests
        // included.
        mMultiStateView.viewState = MultiStateView.VIEW_STATE_LOADING
        mPresenter.getBoughtVideoInfoList(mCurrentPage,mCurrentSize)
    }

    private fun initView() {

        mBoughtVideoRecycler.layoutManager = LinearLayoutManager(this)
        mVideoAdapter = BoughtVideoAdapter(this)
        mBoughtVideoRecycler.adapter = mVideoAdapter
        mVideoAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<VideoInfo> {
            override fun onItemClick(item: VideoInfo, position: Int, view: View) {
                val intent = Intent(BaseApplication.context, VideoMainActivity::class.java)
                intent.putExtra(VideoMainActivity.KEY_VIDEOINFO, item.ID)
                startActivity(intent)
            }
        })
    }

    override fun onBoughtVideoInfoListResult(result: List<VideoInfo>?) {
        mRefreshLayout.endLoadingMore()
        mRefreshLayout.endRefreshing()
        if (result != null && result.isNotEmpty()) {
            // Ceiling division, reading only the first item's totalCount: 25 with size 10 gives
            // 25/10+1 = 3 pages, while 20 gives exactly 2.
            mMaxPage = if (result[0].totalCount % mCurrentSize == 0) {
                result[0].totalCount / mCurrentSize
            } else {
                result[0].totalCount / mCurrentSize + 1
            }
            // Page 1 replaces the adapter's data; later pages append to its dataList and force a
            // full redraw.
            if (mCurrentPage == 1) {
                mVideoAdapter.setData(result)
            } else {
                mVideoAdapter.dataList.addAll(result)
                mVideoAdapter.notifyDataSetChanged()
            }
            mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
        } else {
            // A null or empty reply leaves both mMaxPage and the adapter's data as they were.
            mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
        }
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        // The result tells BGARefreshLayout whether a load-more started; it is false once
        // mCurrentPage has reached mMaxPage, as on page 3 of 3.
        var has = false
        if (mCurrentPage < mMaxPage) {
            // Raised before loadData, so the request asks for the next page.
            mCurrentPage++
            loadData()
            has = true
        }
        return has
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        // Resetting first makes the reply take the replace branch of onBoughtVideoInfoListResult.
        mCurrentPage = 1
        loadData()
    }
}
