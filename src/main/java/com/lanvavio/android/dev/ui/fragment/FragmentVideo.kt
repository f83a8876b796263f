/*
 * Shows the user's collected videos in a list with pull-to-refresh, backed by an injected
 * presenter. injectComponent creates the presenter and points its view back at this fragment, and
 * onViewCreated builds the adapter and refresh layout. onStart then sets the loading state and
 * asks the presenter for data. The presenter answers through onCollectVideoInfoListResult, which
 * stops any refresh animation and switches the state view to content or empty. Tapping an item
 * opens VideoMainActivity with that video's ID.
 */
package com.lanvavio.android.dev.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.kennyc.view.MultiStateView
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.data.protocol.CollectInfo
import com.lanvavio.android.dev.injection.component.DaggerFragmentHomeComponent
import com.lanvavio.android.dev.injection.module.FragmentVideoModule
import com.lanvavio.android.dev.presenter.FragmentVideoPresenter
import com.lanvavio.android.dev.presenter.view.FragmentVideoView
import com.lanvavio.android.dev.ui.adapter.VideoAdapter
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.baselibrary.ui.fragment.BaseMvpFragment
import com.lanvavio.videocenter.data.protocol.VideoInfo
import com.lanvavio.videocenter.ui.activity.VideoMainActivity
import kotlinx.android.synthetic.main.fragment_video.*

class FragmentVideo : BaseMvpFragment<FragmentVideoPresenter>(), FragmentVideoView,BGARefreshLayout.BGARefreshLayoutDelegate {

    companion object {
        /**
         * Builds a new fragment whose arguments are the given bundle.
         */
        fun getInstance(bundle: Bundle): FragmentVideo {
            val video = FragmentVideo()
            video.arguments = bundle;
            return video
        }
    }

    private lateinit var mVideoAdapter: VideoAdapter

    // Reset to 1 whenever a pull-to-refresh begins.
    private var mCurrentPage = 1
    private var mMaxPage = 1
    var itemsOnClick = object : View.OnClickListener {
        override fun onClick(v: View?) {

        }

    }

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_video, container, false)
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initRefreshLayout()
    }

    private fun initView() {
        setRegister(false)
        mVideoRecycler.layoutManager = LinearLayoutManager(context)
        mVideoRecycler.isNestedScrollingEnabled = false
        mVideoAdapter = VideoAdapter(context)
        mVideoRecycler.adapter = mVideoAdapter
        mVideoAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<VideoInfo> {
            override fun onItemClick(item: VideoInfo, position: Int, view: View) {
                // Only the video's ID is passed, under VideoMainActivity.KEY_VIDEOINFO, not the
                // whole VideoInfo.
                val intent = Intent(BaseApplication.context, VideoMainActivity::class.java)
                intent.putExtra(VideoMainActivity.KEY_VIDEOINFO, item.ID)
                startActivity(intent)
            }

        })
    }

    private fun initRefreshLayout() {
        // Makes this fragment receive the layout's refresh and load-more callbacks.
        mRefreshLayout.setDelegate(this)
        // 为BGARefreshLayout设置自定义的下拉刷新和加载更多的样式
        val refreshViewHolder = BGANormalRefreshViewHolder(context, true)
        // The load-more footer and refresh header use the same background colour.
        refreshViewHolder.setLoadMoreBackgroundColorRes(R.color.common_bg)
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.common_bg)
        mRefreshLayout.setRefreshViewHolder(refreshViewHolder)
    }

    @Override
    override fun onStart() {
        super.onStart()
        // Because loading runs in onStart, the list is fetched again each time the fragment
        // restarts, such as after returning from VideoMainActivity.
        loadData()
    }

    private fun loadData() {
        // The loading state stays until onCollectVideoInfoListResult sets content or empty.
        mMultiStateView.viewState = MultiStateView.VIEW_STATE_LOADING
        mPresenter.getCollectInfo("")
    }

    @Override
    override fun injectComponent() {
        DaggerFragmentHomeComponent.builder().activityComponent(mActivityComponent).fragmentVideoModule(FragmentVideoModule()).build().inject(this)
        // Links the presenter back to this fragment so its results reach
        // onCollectVideoInfoListResult; this must happen before loadData calls the presenter.
        mPresenter.mView = this
    }

    override fun onCollectVideoInfoListResult(result: CollectInfo) {
        // Both indicators are ended on every result, so the spinner stops whichever gesture
        // started the load.
        mRefreshLayout.endLoadingMore()
        mRefreshLayout.endRefreshing()
        // A null or zero-size list shows the empty state. The adapter keeps its earlier items,
        // hidden behind that state.
        if (result.videoCollectList != null && result.videoCollectList.size > 0) {
            mVideoAdapter.setData(result.videoCollectList)
            mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
        } else {
            mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
        }
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        // Returning false tells BGARefreshLayout there is no more to load, so the load-more footer
        // never starts.
        return false
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        // A pull-to-refresh goes through the same loadData path as onStart.
        mCurrentPage = 1
        loadData()
    }

    @Override
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

}
