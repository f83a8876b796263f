/*
 * Shows a paged, two-column list of music items that match the shared search string, and opens a
 * player screen when an item is tapped. Pull-to-refresh goes back to page 1, and load-more moves
 * to the next page. Both go through loadData, which reads the search string from TempData and asks
 * the presenter for that page. The presenter answers through onMusicInfoListResult, which either
 * replaces or appends the list. The inflated root view is kept when the view is recreated, so the
 * recycler and refresh layout are set up only after the first inflation.
 */
package com.dalrovex.android.test.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.kennyc.view.MultiStateView
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.injection.component.DaggerFragmentHomeComponent
import com.lanvavio.android.dev.module.FragmentSeekMusicModule
import com.lanvavio.android.dev.presenter.FragmentSeekMusicPresenter
import com.lanvavio.android.dev.presenter.view.FragmentSeekMusicView
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.baselibrary.ui.fragment.BaseLazyLoadMvpFragment
import com.lanvavio.musiccenter.common.TempData
import com.lanvavio.musiccenter.data.protocol.MusicInfo
import com.lanvavio.musiccenter.ui.activity.MusicMainActivity
import com.lanvavio.musiccenter.ui.adapter.MusicIndexAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_seek_music.view.*

class FragmentSeekMusic: BaseLazyLoadMvpFragment<FragmentSeekMusicPresenter>(), FragmentSeekMusicView, View.OnClickListener {
    // Assigned only in initView on the first inflation, then reused whenever the cached root view
    // is returned again.
    private lateinit var mAdapter: MusicIndexAdapter
    private var mCategoryID = 0 //话题类别ID
    // Kept across onCreateView calls so the same view tree, adapter and loaded items survive when
    // the fragment view is recreated.
    private var mRoowView: View? = null
    private var isFirstCreatedView: Boolean = true
    private var mCurrentPage = 1 //当前页
    private var mCurrentSize = 10 //每页显示多少条
    // Starts at 1, so a load-more before any result arrives reports that there is no more data.
    private var mMaxPage = 1 //最大页

    companion object {
        fun getInstance(bundle: Bundle): FragmentSeekMusic {
            val fragment = FragmentSeekMusic()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // 复用已创建的根布局，先将其从旧的父布局中移除
        if (mRoowView != null) {
            val parent = mRoowView?.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(mRoowView)
            }
            isFirstCreatedView = false
        }
        // The view is inflated without attaching because onCreateView returns it and the fragment
        // attaches it itself.
        if (mRoowView == null) {
            mRoowView = inflater.inflate(R.layout.fragment_seek_music, container, false)
            isFirstCreatedView = true
        } else {
            isFirstCreatedView = false
        }
        return mRoowView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A reused root view already has its adapter and listeners; running setup again would
        // replace the adapter and drop the items already loaded.
        if (isFirstCreatedView) {
            initRefreshLayout()
            initView()
        }
    }

    private fun initView() {
        view!!.mMusicRecycler.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)//设置布局管理器
        view!!.mMusicRecycler.isNestedScrollingEnabled = false //禁止RecyclView滑动
        mAdapter = MusicIndexAdapter(this.context)
        view!!.mMusicRecycler.adapter = mAdapter
        mAdapter.setOnItemClickListener(object: BaseRecyclerViewAdapter.OnItemClickListener<MusicInfo> {
            override fun onItemClick(item: MusicInfo, position: Int, itemView: View) {
                TempData.playerPosition = -1
                val intent = Intent(this@FragmentSeekMusic.context, MusicMainActivity::class.java)
                // Only the item id is passed to the player screen under KEY_VIDEOINFO.
                intent.putExtra(MusicMainActivity.KEY_VIDEOINFO, item.id)
                this@FragmentSeekMusic.activity?.startActivity(intent)
            }
        })

    }

    /**
     * 初始化刷新控件
     */
    private fun initRefreshLayout() {
        view!!.mRefreshLayout.setEnableLoadMore(true) //启用加载
        view!!.mRefreshLayout.setEnableRefresh(true) //启用刷新
        view!!.mRefreshLayout.setHeaderMaxDragRate(1.5f)  //自定义 Header 下拉最大高度
        view!!.mRefreshLayout.setFooterMaxDragRate(1f) //自定义 Footer 下拉最大高度
        view!!.mRefreshLayout.setRefreshHeader(ClassicsHeader(context).setDrawableSize(20f))  //自定义 HeaderLayout ClassicsHeader传入Drawable大小
        view!!.mRefreshLayout.setRefreshFooter(ClassicsFooter(context).setDrawableSize(20f)) //自定义 FooterLayout ClassicsFooter传入Drawable大小
        view!!.mRefreshLayout.setDisableContentWhenLoading(true) //是否在加载的时候禁止列表的操作
        view!!.mRefreshLayout.setDisableContentWhenRefresh(true) //是否在刷新的时候禁止列表的操作
        view!!.mRefreshLayout.setReboundDuration(150) //回弹动画时长（毫秒）
        view!!.mRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes onMusicInfoListResult replace the list instead of
                // appending to it.
                mCurrentPage = 1
                loadData()
            }
        })
        view!!.mRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: with totalCount 25 and page size 10, mMaxPage is 3, so a load-more on
                // page 3 ends with the no-more-data state.
                if (mCurrentPage < mMaxPage) {
                    mCurrentPage++
                    loadData()
                } else {
                    view!!.mRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

    // Holds the search string used for the last request and stays empty until the first load, so
    // onStart does nothing before then.
    private var keyWord = ""
    override fun onStart() {
        super.onStart()
        // 搜索关键字变化时重新刷新
        if (keyWord != "" && com.lanvavio.android.dev.common.TempData.seachStr != keyWord) {
            // autoRefresh returns whether it started a refresh, which fires the refresh listener
            // and reloads page 1 with the new search string.
            if (view!!.mRefreshLayout.autoRefresh()) {
                view!!.mRefreshLayout.autoRefresh()
                keyWord = com.lanvavio.android.dev.common.TempData.seachStr
            }
        }
    }

    // Lazy-load entry point that loads the current page and records the search string it used.
    override fun fetchData() {
        loadData()
        keyWord =  com.lanvavio.android.dev.common.TempData.seachStr
    }

    private fun loadData() {
        keyWord = com.lanvavio.android.dev.common.TempData.seachStr
        if (view!!.mRefreshLayout != null) {
            view!!.mRefreshLayout.autoRefresh()
        }
        // The page and size sent here are the same fields that onMusicInfoListResult later uses to
        // work out mMaxPage and to choose between replacing and appending.
        mPresenter.getMusicInfoList(mCategoryID, mCurrentPage, mCurrentSize, keyWord)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
        }
    }

    override fun onMusicInfoListResult(result: List<MusicInfo>?) {
        // One callback serves both refresh and load-more, so both indicators are stopped whichever
        // one was active.
        view!!.mRefreshLayout.finishRefresh(true)
        view!!.mRefreshLayout.finishLoadMore(true)

        if(result != null && result.size > 0){
            // The total comes from the first item. For example, a total of 25 gives 25/10 + 1 = 3
            // pages, and a total of 20 gives exactly 2.
            mMaxPage = if (result[0].totalCount % mCurrentSize == 0) {
                result[0].totalCount / mCurrentSize
            } else {
                result[0].totalCount / mCurrentSize + 1  //最大页赋真实值
            }
            // Page 1 replaces the adapter data, and later pages are appended to the existing list.
            if (mCurrentPage == 1) {
                mAdapter.setData(result)
            } else {
                mAdapter.dataList.addAll(result)
                mAdapter.notifyDataSetChanged()
            }
            view!!.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT //显示内容
        } else {
            // A null or empty result switches to the empty state on any page, including during
            // load-more.
            view!!.mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
        }
    }

    override fun injectComponent() {
        DaggerFragmentHomeComponent.builder()
            .activityComponent(mActivityComponent)
            .fragmentSeekMusicModule(FragmentSeekMusicModule())
            .build()
            .inject(this)
        // Gives the presenter a reference back to this fragment so it can deliver
        // onMusicInfoListResult.
        mPresenter.mView = this
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * 从外部刷新适配器
     */
    fun adapterRefresh() {
        // Lets outside callers start the same pull-to-refresh path, which reloads page 1.
        view!!.mRefreshLayout.autoRefresh()
    }
}
