/*
 * Shows a paged, pull-to-refresh list of videos matching the shared search string in
 * TempData.seachStr, and opens the video player when an item is tapped. The root view is cached
 * across onCreateView calls, so list and refresh setup run only when a new view is inflated. The
 * lazy-load base calls fetchData, loadData sends the current page to the presenter, and
 * onVideoInfoResult receives the answer, computes the page count and fills the adapter. keyWord
 * remembers the last searched string so onStart can re-run the search when it changes.
 */
package com.dalrovex.android.test.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.kennyc.view.MultiStateView
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.common.TempData
import com.lanvavio.android.dev.injection.component.DaggerFragmentHomeComponent
import com.lanvavio.android.dev.module.FragmentSeekVideoModule
import com.lanvavio.android.dev.presenter.FragmentSeekVideoPresenter
import com.lanvavio.android.dev.presenter.view.FragmentSeekVideoView
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.baselibrary.ui.fragment.BaseLazyLoadMvpFragment
import com.lanvavio.videocenter.common.Constant
import com.lanvavio.videocenter.data.protocol.VideoInfo
import com.lanvavio.videocenter.ui.activity.VideoMainActivity
import com.lanvavio.videocenter.ui.adapter.VideoIndexAdapter
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import kotlinx.android.synthetic.main.fragment_seek_video.*

class FragmentSeekVideo : BaseLazyLoadMvpFragment<FragmentSeekVideoPresenter>() ,FragmentSeekVideoView, View.OnClickListener {
    // Sent unchanged with every list request; nothing in this class assigns them.
    private var mCategoryID = 0
    private var mParentID = 0
    private lateinit var mAdapter: VideoIndexAdapter
    // Kept across view recreations so the inflated layout, adapter and loaded items survive.
    private var mRoowView: View? = null
    // True only when the latest onCreateView inflated a new view; onViewCreated uses it to run
    // one-time setup.
    private var isFirstCreatedView: Boolean = true

    // Pages are 1-based; mMaxPage is recomputed from each non-empty result and caps load-more.
    private var mCurrentPage = 1
    private var mCurrentSize = 10
    private var mMaxPage = 1
    // Empty until the first load, which keeps the onStart check from firing before any search has
    // run.
    private var keyWord: String = ""

    companion object {
        fun getInstance(bundle: Bundle): FragmentSeekVideo {

            var fragmentSeekVideo = FragmentSeekVideo()
            fragmentSeekVideo.setArguments(bundle)
            return fragmentSeekVideo
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Reuse the cached root view, detaching it from its previous parent first
        if (mRoowView != null) {
            if (mRoowView?.parent != null) {
                (mRoowView?.parent as ViewGroup).removeView(mRoowView)
            }
            isFirstCreatedView = false
        }
        if (mRoowView == null) {
            // attachToRoot is false because the returned view is attached by the fragment's
            // container.
            mRoowView = inflater.inflate(R.layout.fragment_seek_video, container, false)
            isFirstCreatedView = true
        }else{
            isFirstCreatedView = false
        }
        return mRoowView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isFirstCreatedView){
            initRefreshLayout()
            initView()
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-searches on return only when a search has already run and the shared search string
        // has since changed.
        if (""!=keyWord&&TempData.seachStr!=keyWord){

            if (mRefreshLayout.autoRefresh()) {
                mRefreshLayout?.autoRefresh()
                keyWord= TempData.seachStr
            }
        }
    }
    private fun initView(){
        mVideoRecycler?.layoutManager = LinearLayoutManager(context)
        mVideoRecycler?.isNestedScrollingEnabled = false
        mAdapter = VideoIndexAdapter(context)
        mVideoRecycler?.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<VideoInfo> {
            override fun onItemClick(item: VideoInfo, position: Int, view: View) {
                // Sets the playing chapter id to -1 before the player is launched with only the
                // video id.
                Constant.setPlayingChapterId(-1)
                val intent = Intent(context, VideoMainActivity::class.java)
                intent.putExtra(VideoMainActivity.KEY_VIDEOINFO, item.id)
                activity?.startActivity(intent)
            }
        })
    }

    private fun initRefreshLayout() {
        mRefreshLayout.setEnableLoadMore(true)
        mRefreshLayout.setEnableRefresh(true)
        mRefreshLayout.setHeaderMaxDragRate(1.5f)
        mRefreshLayout.setFooterMaxDragRate(1f)
        mRefreshLayout.setRefreshHeader(ClassicsHeader(context).setDrawableSize(20f))
        mRefreshLayout.setRefreshFooter(ClassicsFooter(context).setDrawableSize(20f))
        // Content is disabled while refreshing or loading, so items being replaced cannot be
        // tapped.
        mRefreshLayout.setDisableContentWhenLoading(true)
        mRefreshLayout.setDisableContentWhenRefresh(true)
        mRefreshLayout.setReboundDuration(150)
        // Refresh resets to page 1, so onVideoInfoResult replaces the list instead of appending.
        mRefreshLayout.setOnRefreshListener { refreshLayout->
            mCurrentPage = 1
            loadData()
        }
        mRefreshLayout.setOnLoadMoreListener { refreshLayout->
            if (mCurrentPage < mMaxPage) {
                mCurrentPage++
                loadData()
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    private fun loadData(){
        // Snapshots the search string, so the request and the later onStart comparison use the
        // same keyword.
        keyWord = TempData.seachStr
        mRefreshLayout?.autoRefresh()
        // The presenter answers through onVideoInfoResult.
        mPresenter.getVideoInfoList(mCategoryID, mParentID,  mCurrentPage, mCurrentSize,keyWord)
    }
    override fun fetchData() {
        loadData()
        keyWord= TempData.seachStr
    }

    override fun onVideoInfoResult(result: List<VideoInfo>?) {
        // Both animations are finished, since either a refresh or a load-more may have started
        // this request.
        mRefreshLayout?.finishRefresh(true)
        mRefreshLayout?.finishLoadMore(true)
        if (result != null && result.isNotEmpty()) {
            // Ceiling division on the totalCount carried by the first item: 25 gives 2 remainder
            // 5, so 3 pages; 20 gives exactly 2.
            mMaxPage = if (result[0].totalCount % mCurrentSize == 0) {
                result[0].totalCount / mCurrentSize
            } else {
                (result[0].totalCount / mCurrentSize) + 1
            }

            // Page 1 replaces the adapter data; later pages are appended to its list, followed by
            // a full change notification.
            if (mCurrentPage == 1) {
                mAdapter.setData(result)
            } else {
                mAdapter.getDataList().addAll(result)
                mAdapter.notifyDataSetChanged()
            }

            mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT

        } else {
            // A null or empty result shows the empty state and leaves mMaxPage unchanged.
            mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
        }
    }
    override fun injectComponent() {
        // The presenter is injected here first, because setMView on the following line needs it.
        DaggerFragmentHomeComponent.builder()
                .activityComponent(mActivityComponent)
                .fragmentSeekVideoModule(FragmentSeekVideoModule())
                .build().inject(this)
        mPresenter.setMView(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            else -> {

            }
        }
    }
    fun adapterRefresh(){
        // Starts the refresh animation, which fires the refresh listener and reloads page 1.
        mRefreshLayout?.autoRefresh()
    }
}
