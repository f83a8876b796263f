/*
 * Shows one category tab's music: an optional grid of child categories, a two-column grid of music
 * items and a list bound to MusicDirectoryAdapter, with pull-to-refresh and load-more paging.
 * onCreateView keeps one root view across recreations, and only a fresh inflation runs
 * initRefreshLayout and initView, which pick the starting category from the "title" argument or a
 * pending jump in TempData. fetchData and the refresh, load-more and child-category listeners all
 * go through loadData, which asks the presenter for page mCurrentPage of mCategoryID.
 * onMusicInfoListResult then derives mMaxPage and replaces or extends the grid.
 */
package com.lanvavio.musiccenter.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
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
import com.lanvavio.musiccenter.R
import com.lanvavio.musiccenter.common.TempData
import com.lanvavio.musiccenter.data.protocol.MusicDirectory
import com.lanvavio.musiccenter.data.protocol.MusicInfo
import com.lanvavio.musiccenter.injection.component.DaggerFragmentContentComponent
import com.lanvavio.musiccenter.injection.module.FragmentContentModule
import com.lanvavio.musiccenter.presenter.FragmentContentPresenter
import com.lanvavio.musiccenter.presenter.view.FragmentContentView
import com.lanvavio.musiccenter.ui.activity.MusicMainActivity
import com.lanvavio.musiccenter.ui.adapter.MusicDirectoryAdapter
import com.lanvavio.musiccenter.ui.adapter.MusicIndexAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class FragmentContent : BaseLazyLoadMvpFragment<FragmentContentPresenter>(), FragmentContentView {

    /**
     * Root view kept across onCreateView calls, so a recreated view reuses the same inflated tree
     * instead of inflating again.
     */
    private var mRoowView: View? = null
    private lateinit var mAdapter : MusicIndexAdapter
    private lateinit var musicDirectoryAdapter : MusicDirectoryAdapter
    /**
     * Category whose music is requested: a selected child category's ID, otherwise the tab's own
     * ID, and 0 when no PageTabInfo argument exists.
     */
    private var mCategoryID : Int = 0
    private lateinit var childPageAdapter : ChildPageTabAdapter
    /**
     * True only when onCreateView inflated a new root; this gates the one-time setup in
     * onViewCreated.
     */
    private var isFirstCreatedView = true
    /**
     * 1-based page sent to the presenter. Refresh and a child-category change reset it to 1, which
     * also makes the next result replace the grid rather than append to it.
     */
    private var mCurrentPage = 1
    /**
     * Page count derived from each non-empty result. Starting at 1 means load-more finishes with
     * no more data until a result has arrived.
     */
    private var mMaxPage = 1
    /**
     * Page size sent to the presenter and the divisor for mMaxPage.
     */
    private var mCurrentSize = 10

    companion object {
        /**
         * Passes the bundle straight through as arguments; initView reads an optional PageTabInfo
         * from it under the key "title".
         */
        fun getInstance(bundle : Bundle) : FragmentContent {
            val fragmentContent = FragmentContent()
            fragmentContent.arguments = bundle
            return fragmentContent
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A cached root may still be attached to its old parent. It is detached first, because a
        // view with a parent cannot be added to another container.
        if (mRoowView != null) {
            mRoowView?.parent?.let {
                (it as ViewGroup).removeView(mRoowView)
            }
            isFirstCreatedView = false
        }
        if (mRoowView == null) {
            mRoowView = inflater.inflate(R.layout.fragment_layout_music,container,false)
            isFirstCreatedView = true
        }else {
            isFirstCreatedView = false
        }
        return mRoowView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only for a newly inflated root; a reused root keeps its adapters, listeners
        // and loaded data.
        if (isFirstCreatedView) {
            initRefreshLayout()
            initView()
        }
    }

    private fun initView() {
        // Without a PageTabInfo argument the child-category grid gets no adapter and mCategoryID
        // stays 0.
        if (arguments!!.getParcelable<PageTabInfo>("title") != null) {
            childPageAdapter = ChildPageTabAdapter(context)
            view!!.findViewById<RecyclerView>(R.id.mChildPageRecyclerView).adapter = childPageAdapter
            var pageTabinfo = arguments!!.getParcelable<PageTabInfo>("title")!!
            // A pending jump applies only to the tab whose ID matches classifyParentId. Clearing
            // the flag makes later tabs and recreations fall back to their first child category.
            if (TempData.isClassifyJump && TempData.classifyParentId == pageTabinfo.ID) {
                childPageAdapter.setSelectedID(TempData.classifyChildId)
                childPageAdapter.notifyDataSetChanged()
                mCategoryID = TempData.classifyChildId
                TempData.isClassifyJump = false
            }else {
                // Example: a tab whose first child has ID 7 loads category 7 and highlights it; a
                // tab with no children loads its own ID.
                if (pageTabinfo.sonCategoryList != null && pageTabinfo.sonCategoryList.size > 0) {
                    mCategoryID = pageTabinfo.sonCategoryList[0].ID
                    childPageAdapter.setSelectedID(mCategoryID)
                    childPageAdapter.notifyDataSetChanged()
                }else {
                    mCategoryID = pageTabinfo.ID
                }
            }
            view!!.findViewById<RecyclerView>(R.id.mChildPageRecyclerView).layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)

            childPageAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<SonCategory>{

                // Choosing a child category highlights it and reloads from page 1, so the result
                // replaces the grid instead of appending.
                override fun onItemClick(item: SonCategory, position: Int, view: View) {
                    childPageAdapter.setSelectedID(item.ID)
                    childPageAdapter.notifyDataSetChanged()
                    mCategoryID = item.ID
                    mCurrentPage = 1
                    loadData()
                }
            })
            pageTabinfo.sonCategoryList?.let { childPageAdapter.setData(it) }
        }
        // Two columns in a staggered grid, so items may differ in height.
        view!!.findViewById<RecyclerView>(R.id.mMusicRecycler).layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        view!!.findViewById<RecyclerView>(R.id.mMusicRecycler).setNestedScrollingEnabled(false)
        mAdapter = MusicIndexAdapter(context)
        view!!.findViewById<RecyclerView>(R.id.mMusicRecycler).adapter = mAdapter
        mAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<MusicInfo>{
            override fun onItemClick(item: MusicInfo, position: Int, view: View) {
                TempData.playerPosition = -1
                var intent = Intent(context, MusicMainActivity::class.java)
                intent.putExtra(MusicMainActivity.KEY_VIDEOINFO, item.ID)
                activity?.startActivity(intent)
            }
        })

        view!!.findViewById<RecyclerView>(R.id.mMusicTopRecycler).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.mMusicTopRecycler).setNestedScrollingEnabled(false)
        musicDirectoryAdapter = MusicDirectoryAdapter(context)
        view!!.findViewById<RecyclerView>(R.id.mMusicTopRecycler).adapter = musicDirectoryAdapter
        musicDirectoryAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<MusicDirectory> {
            override fun onItemClick(item: MusicDirectory, position: Int, view: View) {

            }
        })
    }

    /**
     * Configures the single SmartRefreshLayout, which is looked up by ID in each call. Both pull
     * directions are enabled, and content input is disabled while a refresh or load runs.
     */
    private fun initRefreshLayout() {
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setEnableLoadMore(true)
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setEnableRefresh(true)
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setHeaderMaxDragRate(1.5f)
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setFooterMaxDragRate(1f)
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setRefreshHeader(ClassicsHeader(context).setDrawableSize(20f))
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setRefreshFooter(ClassicsFooter(context).setDrawableSize(20f))
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setDisableContentWhenLoading(true)
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setDisableContentWhenRefresh(true)
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setReboundDuration(150)
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setOnRefreshListener(object : OnRefreshListener{

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mCurrentPage = 1
                loadData()
            }

        })
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more only advances while pages remain. For example, with mMaxPage 3 it
                // requests pages 2 and 3, and a third pull ends with no more data.
                if (mCurrentPage < mMaxPage) {
                    mCurrentPage++
                    loadData()
                }else{
                    view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Starts the refresh animation when the layout is found, then requests the current page.
     */
    override fun fetchData() {
        if (view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout) != null) {
            view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).autoRefresh()
        }
        loadData()
    }

    private fun loadData() {
        mPresenter.getMusicInfoList(mCategoryID, mCurrentPage, mCurrentSize)
    }

    /**
     * Both finish calls run on every result, so whichever indicator is running, pull-down or
     * load-more, stops.
     */
    override fun onMusicInfoListResult(result: List<MusicInfo>?) {
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishLoadMore(true)
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishRefresh(true)
        if (result != null && result.size > 0) {
            // Ceiling of the first item's totalCount divided by mCurrentSize. For totalCount 25
            // and size 10, 25 % 10 = 5, so 2 + 1 = 3 pages; totalCount 20 gives exactly 2.
            mMaxPage = if (result[0].totalCount % mCurrentSize == 0) result[0].totalCount / mCurrentSize else (result[0].totalCount / mCurrentSize) + 1
            // Page 1 replaces the grid; later pages append to dataList and refresh the whole
            // adapter.
            if (mCurrentPage == 1) {
                mAdapter.setData(result)
            }else {
                mAdapter.dataList.addAll(result)
                mAdapter.notifyDataSetChanged()
            }
            view!!.findViewById<MultiStateView>(R.id.mMultiStateView).setViewState(MultiStateView.VIEW_STATE_CONTENT)
        }else{
            // A null or empty result shows the empty state even on later pages, and leaves
            // mMaxPage and the grid's data as they were.
            view!!.findViewById<MultiStateView>(R.id.mMultiStateView).setViewState(MultiStateView.VIEW_STATE_EMPTY)
        }
    };

    /**
     * Builds the Dagger component from the activity component and injects mPresenter. It then sets
     * this fragment as the presenter's view so results come back to onMusicInfoListResult, which
     * must happen before any request is made.
     */
    override fun injectComponent() {
        DaggerFragmentContentComponent.builder()
                .activityComponent(mActivityComponent)
                .fragmentContentModule(FragmentContentModule())
                .build()
                .inject(this)
        mPresenter.mView = this
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}
