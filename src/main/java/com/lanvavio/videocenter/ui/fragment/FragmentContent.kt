/*
 * A lazily loaded MVP fragment that lists the videos of one category tab, with pull-to-refresh and
 * paged load-more. onCreateView caches the inflated root, so onViewCreated sets up the refresh
 * layout and lists only for a new inflation. The category and parent ids come from the "title"
 * argument, or from Tempdate's shared jump fields, and change on sub-category clicks. loadData
 * sends them with the page number to the presenter. onVideoInfoResult derives the page count,
 * replaces or appends the list data and switches the MultiStateView.
 */
package com.lanvavio.videocenter.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.kennyc.view.MultiStateView
import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.data.protocol.SonCategory
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.baselibrary.ui.adapter.ChildPageTabAdapter
import com.lanvavio.baselibrary.ui.fragment.BaseLazyLoadMvpFragment
import com.lanvavio.videocenter.R
import com.lanvavio.videocenter.common.Constant
import com.lanvavio.videocenter.common.Tempdate
import com.lanvavio.videocenter.data.protocol.VideoInfo
import com.lanvavio.videocenter.injection.component.DaggerFragmentContentComponent
import com.lanvavio.videocenter.injection.module.FragmentContentModule
import com.lanvavio.videocenter.presenter.FragmentContentPresenter
import com.lanvavio.videocenter.presenter.view.FragmentContentView
import com.lanvavio.videocenter.ui.activity.VideoMainActivity
import com.lanvavio.videocenter.ui.adapter.VideoIndexAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_layout_video.view.*

class FragmentContent : BaseLazyLoadMvpFragment<FragmentContentPresenter>(), FragmentContentView {

    // Root view kept across view re-creation so the same list and adapters are returned again.
    private var mRoowView: View? = null
    private lateinit var mAdapter: VideoIndexAdapter
    private lateinit var childPageAdapter: ChildPageTabAdapter
    // True only when onCreateView inflated a new root; it gates the one-time setup in
    // onViewCreated.
    private var isFirstCreatedView: Boolean = true
    private var mCurrentPage: Int = 1
    // Updated from each non-empty result and used to stop load-more at the last page.
    private var mMaxPage: Int = 1
    // Page size sent with every request, and the divisor used when computing mMaxPage.
    private var mCurrentSize: Int = 10
    // Both ids go with every request; mParentID is 0 when the tab has no sub-categories.
    private var mCategoryID: Int = 0
    private var mParentID: Int = 0

    /**
     * 重写懒加载的方法，初始化数据
     */
    override fun fetchData() {
        loadData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A view can have only one parent, so a cached root still attached to an old container is
        // detached before it is returned again.
        if (mRoowView != null) {
            (mRoowView?.parent)?.let {
                (it as ViewGroup).removeView(mRoowView)
            }
            isFirstCreatedView = false
        }
        if (mRoowView == null) {
            mRoowView = inflater.inflate(R.layout.fragment_layout_video, container, false)
            isFirstCreatedView = true
        } else {
            isFirstCreatedView = false
        }
        return mRoowView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-used roots keep their adapters and listeners, so setting up again would duplicate
        // them.
        if (isFirstCreatedView) {
            initRefreshLayout()
            initView()
        }
    }

    private fun initView() {
        // arguments!! throws unless the fragment was created with a bundle, as getInstance does.
        if (arguments!!.getParcelable<PageTabInfo>("title") != null) {
            val title = arguments!!.getParcelable<PageTabInfo>("title")
            childPageAdapter = ChildPageTabAdapter(context)
            view!!.mChildPageRecyclerView.adapter = childPageAdapter
            //通过主页面点击跳转
            if (Tempdate.isClassifyJump&&Tempdate.classifyParentId==title.ID) {
                childPageAdapter.setSelectedID(Tempdate.classifyChildId)
                childPageAdapter.notifyDataSetChanged()
                mCategoryID = Tempdate.classifyChildId
                mParentID = Tempdate.classifyParentId
                Tempdate.isClassifyJump=false
            } else {
                // With no sub-categories, the tab's own ID is requested with parent 0. Otherwise
                // the first sub-category is requested and shown as selected.
                if (title.sonCategoryList == null || title.sonCategoryList.size <= 0) {
                    mCategoryID = title.ID
                    mParentID = 0
                } else {
                    mCategoryID = title.sonCategoryList[0].ID
                    mParentID = title.sonCategoryList[0].parentID
                    childPageAdapter.setSelectedID(mCategoryID)
                    childPageAdapter.notifyDataSetChanged()
                }
            }
            view!!.mChildPageRecyclerView.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            childPageAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<SonCategory> {
                override fun onItemClick(item: SonCategory, position: Int, view: View) {
                    childPageAdapter.setSelectedID(item.ID)
                    childPageAdapter.notifyDataSetChanged()
                    mCategoryID = item.ID
                    mParentID = item.parentID
                    // Resetting to page 1 makes the result replace the list instead of appending
                    // to it.
                    mCurrentPage = 1
                    loadData()
                }

            })
            if (title.sonCategoryList != null) {
                childPageAdapter.setData(title.sonCategoryList)
            }
        }

        // Nested scrolling is turned off so this list does not take part in nested scrolling with
        // the views around it.
        view!!.mVideoRecycler.layoutManager = LinearLayoutManager(context)
        view!!.mVideoRecycler.isNestedScrollingEnabled = false
        mAdapter = VideoIndexAdapter(context)
        view!!.mVideoRecycler.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<VideoInfo> {
            override fun onItemClick(item: VideoInfo, position: Int, view: View) {
                //重置视频的播放位置，用于记忆播放位置
                Constant.setPlayingChapterId(-1)
                val intent = Intent(context, VideoMainActivity::class.java)
                // Only the video's ID is passed; the activity receives it under KEY_VIDEOINFO.
                intent.putExtra(VideoMainActivity.KEY_VIDEOINFO, item.ID)
                activity?.startActivity(intent)
            }
        })
    }

    private fun initRefreshLayout() {
        view!!.mRefreshLayout.setEnableLoadMore(true)
        view!!.mRefreshLayout.setEnableRefresh(true)
        view!!.mRefreshLayout.setHeaderMaxDragRate(1.5f)
        view!!.mRefreshLayout.setFooterMaxDragRate(1.0f)
        view!!.mRefreshLayout.setRefreshHeader(ClassicsHeader(context).setDrawableSize(20f))
        view!!.mRefreshLayout.setRefreshFooter(ClassicsFooter(context).setDrawableSize(20f))
        // The content can't be touched while a refresh or load-more is running.
        view!!.mRefreshLayout.setDisableContentWhenLoading(true)
        view!!.mRefreshLayout.setDisableContentWhenRefresh(true)
        view!!.mRefreshLayout.setReboundDuration(150)
        view!!.mRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mCurrentPage = 1
                loadData()
            }
        })
        view!!.mRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With mMaxPage 3 and the current page 3, no request is made and load-more is
                // finished at once.
                if (mCurrentPage < mMaxPage) {
                    mCurrentPage++
                    loadData()
                } else {
                    view!!.mRefreshLayout.finishLoadMore(true)
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
    }

    private fun loadData() {
        // The refresh header is started before the presenter request is sent.
        view!!.mRefreshLayout?.autoRefresh()
        mPresenter.getVideoInfoList(mCategoryID, mParentID,  mCurrentPage,  mCurrentSize)
    }


    override fun onVideoInfoResult(result: List<VideoInfo>?) {
        // Both finish calls are made, because this callback does not know whether a refresh or a
        // load-more started the request.
        view!!.mRefreshLayout.finishRefresh(true)
        view!!.mRefreshLayout.finishLoadMore(true)
        if (result != null && result.isNotEmpty()) {
            // Ceiling division using totalCount from the first item. For example, 25 items with a
            // page size of 10 gives 3 pages, and 20 items gives 2.
            mMaxPage = if (result[0].totalCount % mCurrentSize == 0) result[0].totalCount / mCurrentSize else result[0].totalCount / mCurrentSize + 1
            // Page 1 replaces the adapter data; later pages are appended and the whole list is
            // notified.
            if (mCurrentPage == 1) {
                mAdapter.setData(result)
            } else {
                mAdapter.dataList.addAll(result)
                mAdapter.notifyDataSetChanged()
            }
            view!!.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
        } else {
            // A null or empty result shows the empty state, whatever page was requested.
            view!!.mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
        }
    }

    override fun injectComponent() {
        DaggerFragmentContentComponent.builder()
                .activityComponent(mActivityComponent)
                .fragmentContentModule(FragmentContentModule())
                .build().inject(this)
        // The presenter reports results back to this fragment through onVideoInfoResult.
        mPresenter.mView = this
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, and initView reads its "title" entry.
         */
        fun getInstance(bundle: Bundle): FragmentContent {
            val fragment = FragmentContent()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}
