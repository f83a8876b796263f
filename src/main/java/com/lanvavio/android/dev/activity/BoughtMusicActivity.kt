/*
 * Shows the user's purchased music in a pull-to-refresh list and opens the music screen for a
 * tapped item. injectComponent wires the Dagger-built presenter and points it back at this
 * activity as its view. onStart then asks the presenter for the first page (of 10). The presenter replies
 * through onBoughtMusicInfoListResult, which fills the adapter and switches the MultiStateView
 * between content and empty. Both pull gestures of BGARefreshLayout lead back into loadData.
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
import com.lanvavio.android.dev.injection.module.BoughtMusicModule
import com.lanvavio.android.dev.presenter.BoughtMusicPresenter
import com.lanvavio.android.dev.presenter.view.BoughtMusicView
import com.lanvavio.android.dev.ui.adapter.MusicAdapter
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.musiccenter.data.protocol.MusicInfo
import com.lanvavio.musiccenter.ui.activity.MusicMainActivity
import kotlinx.android.synthetic.main.activity_bought_music.*

class BoughtMusicActivity : BaseMvpActivity<BoughtMusicPresenter>(), BoughtMusicView, View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {

    //已经购买的音乐列表Adapter
    private lateinit var mMusicAdapter: MusicAdapter
    // 1-based page sent with each request; while it is 1, a reply rebuilds the list instead of
    // appending to it.
    private var mCurrentPage = 1
    private var mCurrentSize = 10
    private var mMaxPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView and initRefreshLayout, since both reach their
        // views through this layout's synthetic properties.
        setContentView(R.layout.activity_bought_music)
        initView()
        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        mRefreshLayout.setDelegate(this)
        // The true argument turns on the load-more footer, so the load-more callback can fire.
        val refreshViewHolder = BGANormalRefreshViewHolder(BaseApplication.context, true)
        refreshViewHolder.setLoadMoreBackgroundColorRes(R.color.common_bg)
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.common_bg)
        mRefreshLayout.setRefreshViewHolder(refreshViewHolder)
    }

    override fun onStart() {
        super.onStart()
        // Loading here refetches the list from its first page each time the screen becomes
        // visible again, such as after coming back from the music screen.
        mCurrentPage = 1
        loadData()
    }

    override fun injectComponent() {
        DaggerMyAppComponent.builder().activityComponent(mActivityComponent).boughtMusicModule(BoughtMusicModule()).build().inject(this)
        mPresenter.mView = this
    }

    private fun loadData() {
        // The empty view covers the list while the request is pending and stays until a non-empty
        // result arrives.
        mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
        mPresenter.getBoughtMusicInfoList(mCurrentPage,mCurrentSize)
    }

    private fun initView() {
        mBoughtMusicRecycler.layoutManager = LinearLayoutManager(this)
        mMusicAdapter = MusicAdapter(this)
        mBoughtMusicRecycler.adapter = mMusicAdapter
        mMusicAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<MusicInfo> {
            override fun onItemClick(item: MusicInfo, position: Int, view: View) {
                val intent = Intent(BaseApplication.context, MusicMainActivity::class.java)
                // Only the item's ID travels with the intent, under the
                // MusicMainActivity.KEY_VIDEOINFO key.
                intent.putExtra(MusicMainActivity.KEY_VIDEOINFO, item.ID)
                startActivity(intent)
            }
        })
    }


    override fun onBoughtMusicInfoListResult(result: List<MusicInfo>?) {
        // Both end calls run on every reply, so whichever gesture started the load stops its
        // indicator.
        mRefreshLayout.endLoadingMore()
        mRefreshLayout.endRefreshing()
        if (result != null && result.isNotEmpty()) {
            // Ceiling division of the first item's totalCount by the page size.
            mMaxPage = (result[0].totalCount + mCurrentSize - 1) / mCurrentSize
            // Page 1 replaces the adapter's data; later pages append to it.
            if (mCurrentPage == 1) {
                mMusicAdapter.setData(result)
            } else {
                mMusicAdapter.dataList.addAll(result)
                mMusicAdapter.notifyDataSetChanged()
            }
            mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
        } else {
            // An empty reply leaves the adapter's earlier items in place but hidden behind the
            // empty view.
            mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
        }
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        // The result tells BGARefreshLayout whether a load-more started; it is false once
        // mCurrentPage has reached mMaxPage.
        if (mCurrentPage < mMaxPage) {
            mCurrentPage++
            loadData()
            return true
        }
        return false
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        mCurrentPage = 1
        loadData()
    }
}
