/*
 * Shows a paged list of article covers for one category, with an optional grid of child categories
 * above it. onCreateView caches the inflated root view, so when the view is re-created the same
 * view comes back, and onViewCreated runs the setup only the first time. initView takes the
 * category and parent IDs either from a pending jump stored in TempData or from the "title"
 * PageTabInfo argument, then wires both adapters. Pull-to-refresh and load-more change
 * mCurrentPage and call loadData, which asks the presenter for that page. The presenter reports
 * back through onArticleCoverListResult, which works out the page count and then replaces or
 * appends the list.
 */
package com.lanvavio.articlecenter.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.kennyc.view.MultiStateView
import com.lanvavio.articlecenter.R
import com.lanvavio.articlecenter.common.TempData
import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.articlecenter.injection.component.DaggerFragmentContentComponent
import com.lanvavio.articlecenter.injection.module.FragmentContentModule
import com.lanvavio.articlecenter.presenter.FragmentContentPresenter
import com.lanvavio.articlecenter.presenter.view.FragmentContentView
import com.lanvavio.articlecenter.ui.activity.ArticleMainActivity
import com.lanvavio.articlecenter.ui.adapter.IndexCoverAdapter
import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.data.protocol.SonCategory
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.baselibrary.ui.adapter.ChildPageTabAdapter
import com.lanvavio.baselibrary.ui.fragment.BaseLazyLoadMvpFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_layout_article.view.*

class FragmentContent : BaseLazyLoadMvpFragment<FragmentContentPresenter>(), FragmentContentView {
    private lateinit var childPageAdapter: ChildPageTabAdapter
    private lateinit var indexCoverAdapter: IndexCoverAdapter
    // mCategoryID and mParentID are the pair sent with each list request; initView and
    // child-category clicks set them.
    private var mCategoryID = 0
    private var mParentID = 0
    // Holds the root view across view re-creation so the list, adapters and listeners survive.
    private var mRoowView: View? = null
    // True only when onCreateView has just inflated a new root view.
    private var isFirstCreatedView = true

    // The page number starts at 1. Setting it back to 1 on refresh or on a category change makes
    // the next result replace the list instead of adding to it.
    private var mCurrentPage = 1
    private var mCurrentSize = 10
    // Recomputed from totalCount on each non-empty result. Its starting value of 1 means a
    // load-more before any result ends with "no more data".
    private var mMaxPage = 1

    companion object {
        /**
         * 切换到FragmentContent调用
         * @param bundle
         * @return
         */
        fun getInstance(bundle: Bundle): FragmentContent {
            val i = FragmentContent()
            i.arguments = bundle
            return i
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The cached view may still be attached to the previous container; Android throws
        // IllegalStateException when a view that already has a parent is added again.
        if (mRoowView != null) {
            if (mRoowView?.parent != null) {
                (mRoowView?.parent as ViewGroup).removeView(mRoowView)
            }
            isFirstCreatedView = false
        }
        if (mRoowView == null) {
            mRoowView = inflater.inflate(R.layout.fragment_layout_article, container, false)
            isFirstCreatedView = true
        } else {
            isFirstCreatedView = false
        }
        return mRoowView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A reused view already has its adapters, listeners and loaded pages, so running setup
        // again would replace them.
        if (isFirstCreatedView) {
            initRefreshLayout()
            initView()
        }
    }

    private fun initView() {
        if (arguments == null) {
            throw NullPointerException()
        }
        if (arguments!!.getParcelable<PageTabInfo>("title") != null) {
            childPageAdapter = ChildPageTabAdapter(context)
            view!!.mChildPageRecyclerView.adapter = childPageAdapter
            if (arguments == null) {
                throw NullPointerException()
            }
            val pageTabInfo: PageTabInfo = arguments!!.getParcelable("title")!!
            // A pending jump that targets this tab preselects the stored child category. Clearing
            // the flag makes only one tab use the jump.
            if (TempData.isClassifyJump && TempData.classifyParentId == pageTabInfo.ID) {
                childPageAdapter.setSelectedID(TempData.classifyChildId)
                childPageAdapter.notifyDataSetChanged()
                mCategoryID = TempData.classifyChildId
                mParentID = TempData.classifyParentId
                TempData.isClassifyJump = false
            } else {
                // With no jump, the first child category is selected. A tab without children
                // filters by its own ID with parent 0.
                if (pageTabInfo.sonCategoryList != null && pageTabInfo.sonCategoryList.size > 0) {
                    mCategoryID = pageTabInfo.sonCategoryList[0].ID
                    mParentID = pageTabInfo.sonCategoryList[0].parentID
                    childPageAdapter.setSelectedID(mCategoryID)
                    childPageAdapter.notifyDataSetChanged()
                } else {
                    mCategoryID = pageTabInfo.ID
                    mParentID = 0
                }
            }
            //子页面的网格布局
            view!!.mChildPageRecyclerView.layoutManager = StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL)
            // Choosing a child category resets to page 1 so its articles replace the current list.
            childPageAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<SonCategory> {
                override fun onItemClick(item: SonCategory, position: Int, view: View) {
                    childPageAdapter.setSelectedID(item.ID)
                    childPageAdapter.notifyDataSetChanged()
                    mCategoryID = item.ID
                    mParentID = item.parentID
                    mCurrentPage = 1
                    loadData()
                }
            })
            if (pageTabInfo.sonCategoryList != null) {
                childPageAdapter.setData(pageTabInfo.sonCategoryList)
            }
        }

        //设置List
        view!!.mArticleRecycler.layoutManager = LinearLayoutManager(context)
        view!!.mArticleRecycler.isNestedScrollingEnabled = false
        indexCoverAdapter = IndexCoverAdapter(context)
        view!!.mArticleRecycler.adapter = indexCoverAdapter

        // Opens ArticleMainActivity and passes only the article ID under KEY_ARTICLEINFO.
        indexCoverAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<ArticleCover> {
            override fun onItemClick(item: ArticleCover, position: Int, view: View) {
                val intent = Intent(context, ArticleMainActivity::class.java)
                intent.putExtra(ArticleMainActivity.KEY_ARTICLEINFO, item.ID)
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
        // Disables the content while a refresh or load-more is running, so a list click can't land
        // on items that are about to change.
        view!!.mRefreshLayout.setDisableContentWhenLoading(true)
        view!!.mRefreshLayout.setDisableContentWhenRefresh(true)
        view!!.mRefreshLayout.setReboundDuration(150)
        //监听下拉刷新和加载更多
        view!!.mRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            // Pull-to-refresh always reloads from page 1 for the current category pair.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mCurrentPage = 1
                loadData()
            }
        })
        view!!.mRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: with mMaxPage 3 and mCurrentPage 2, the page becomes 3 and is loaded.
                // The next load-more finds 3 < 3 false and shows no more data.
                if (mCurrentPage < mMaxPage) {
                    mCurrentPage++
                    loadData()
                } else {
                    view!!.mRefreshLayout.finishLoadMoreWithNoMoreData()
                }

            }
        })
    }

    override fun onStart() {
        super.onStart()
    }

    // Hook from the lazy-load base class; it starts the first request for the selected category.
    override fun fetchData() {
        loadData()
    }

    var itemsOnClick: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

    /**
     * 加载文章内容
     */
    private fun loadData() {
        // Shows the refresh indicator before the request. The finish calls in
        // onArticleCoverListResult close it.
        view!!.mRefreshLayout?.autoRefresh()
        mPresenter.getArticleCoverList(mCategoryID, mParentID, mCurrentPage, mCurrentSize)
    }

    // Builds the Dagger component from the activity component to inject mPresenter. Setting mView
    // is what routes presenter results back to this fragment.
    override fun injectComponent() {
        DaggerFragmentContentComponent.builder().activityComponent(mActivityComponent).fragmentContentModule(FragmentContentModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onArticleCoverListResult(result: List<ArticleCover>?) {
        // Both finish calls are made because a result can follow either a refresh or a load-more.
        view!!.mRefreshLayout.finishLoadMore(true)
        view!!.mRefreshLayout.finishRefresh(true)

        if (result != null && result.isNotEmpty()) {
            // This is ceiling division, using totalCount from the first item. With size 10, a
            // totalCount of 25 gives 25 % 10 = 5, so 2 + 1 = 3 pages; a totalCount of 30 gives
            // exactly 3.
            mMaxPage = if (result[0].totalCount % mCurrentSize == 0) {
                result[0].totalCount / mCurrentSize
            } else {
                result[0].totalCount / mCurrentSize + 1
            }
            // Page 1 replaces the adapter data. Later pages are appended to dataList and then the
            // adapter is notified.
            if (mCurrentPage == 1) {
                indexCoverAdapter.setData(result)
            } else {
                indexCoverAdapter.dataList.addAll(result)
                indexCoverAdapter.notifyDataSetChanged()
            }
            view!!.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
        } else {
            // A null or empty result on any page switches the view to the empty state.
            view!!.mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}
