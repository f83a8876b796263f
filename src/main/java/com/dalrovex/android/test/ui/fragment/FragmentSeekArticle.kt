/*
 * A fragment that shows a paged list of article covers, filtered by the search string held in
 * TempData.seachStr. The root view is cached across view re-creation, and the list and refresh
 * layout are set up only when the view is first inflated. Pulling to refresh resets to page 1 and
 * pulling up loads the next page, both through loadData, which sends the request to the presenter.
 * The presenter answers through onArticleCoverListResult, which stops the refresh animations,
 * recomputes the page count, and then replaces or appends the list and switches the
 * MultiStateView.
 */
package com.dalrovex.android.test.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.kennyc.view.MultiStateView
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.common.TempData
import com.lanvavio.android.dev.injection.component.DaggerFragmentHomeComponent
import com.lanvavio.android.dev.module.FragmentSeekArticleModule
import com.lanvavio.android.dev.presenter.FragmentSeekArticlePresenter
import com.lanvavio.android.dev.presenter.view.FragmentSeekArticleView
import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.articlecenter.ui.activity.ArticleMainActivity
import com.lanvavio.articlecenter.ui.adapter.IndexCoverAdapter
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.baselibrary.ui.fragment.BaseLazyLoadMvpFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class FragmentSeekArticle : BaseLazyLoadMvpFragment<FragmentSeekArticlePresenter>(), FragmentSeekArticleView,
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    companion object {

        /**
         * Creates a fragment that carries the given bundle as its arguments.
         */
        fun getInstance(bundle: Bundle): FragmentSeekArticle {
            var fragment = FragmentSeekArticle()
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Assigned in initView, and onArticleCoverListResult uses it, so results must not arrive
     * before the view has been set up.
     */
    private lateinit var indexCoverAdapter: IndexCoverAdapter

    private var mCategoryID = 0

    private var mParentID = 0

    private var mRoowView: View? = null

    /**
     * True only when onCreateView inflated a fresh view, so onViewCreated attaches the adapter and
     * listeners once, not again on the cached view.
     */
    private var isFirstCreatedView = true

    /**
     * Pages are 1-based, and mCurrentSize is used both as the request size and as the divisor for
     * the page count.
     */
    private var mCurrentPage = 1
    private var mCurrentSize = 10;

    /**
     * Recomputed on every non-empty result, and starts at 1 so a load-more before any result
     * reports no more data.
     */
    private var mMaxPage = 1

    /**
     * Keyword of the last request; onStart compares it with TempData.seachStr to detect a new
     * search.
     */
    private var keyWord:String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // 从缓存中拿到rootView
        if (mRoowView != null) {
            // A View can have only one parent, so the cached root is detached from its old
            // container before being returned again.
            val mViewGroup: ViewGroup? = mRoowView?.parent as ViewGroup?
            mViewGroup?.removeView(mRoowView)
            isFirstCreatedView = false
        }

        if (null == mRoowView) {
            mRoowView = inflater.inflate(R.layout.fragment_seek_article, container, false)
            isFirstCreatedView = true
        } else {
            isFirstCreatedView = false
        }
        return mRoowView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isFirstCreatedView) {
            initView()
            initRefreshLayout()
        }
    }

    private fun initView() {
        view!!.findViewById<RecyclerView>(R.id.mArticleRecycler).layoutManager = LinearLayoutManager(context)
        // Nested scrolling is turned off on the list.
        view!!.findViewById<RecyclerView>(R.id.mArticleRecycler).setNestedScrollingEnabled(false);
        indexCoverAdapter = IndexCoverAdapter(context)
        view!!.findViewById<RecyclerView>(R.id.mArticleRecycler).adapter = indexCoverAdapter
        // Tapping a cover opens ArticleMainActivity with the cover's ID under KEY_ARTICLEINFO.
        indexCoverAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<ArticleCover> {
            override fun onItemClick(item: ArticleCover, position: Int, view: View) {
                var intent = Intent(context, ArticleMainActivity::class.java)
                intent.putExtra(ArticleMainActivity.KEY_ARTICLEINFO, item.ID)
                activity?.startActivity(intent)
            }
        })
    }


    private fun initRefreshLayout() {
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setEnableLoadMore(true)
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setEnableRefresh(true)
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setHeaderMaxDragRate(1.5f)
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setFooterMaxDragRate(1f)
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)
            .setRefreshHeader(ClassicsHeader(context).setDrawableSize(20f))
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)
            .setRefreshFooter(ClassicsFooter(context).setDrawableSize(20f))
        // Content is blocked while loading or refreshing, so taps don't land on rows about to be
        // replaced.
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setDisableContentWhenLoading(true)
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setDisableContentWhenRefresh(true)
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setReboundDuration(150)
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the next result replace the adapter data instead of
                // appending.
                mCurrentPage = 1
                this@FragmentSeekArticle.loadData()
            }
        })

        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: totalCount 25 with size 10 gives mMaxPage 3, so pages 2 and 3 load, and
                // a further pull marks the footer as having no more data.
                if (mCurrentPage < mMaxPage) {
                    mCurrentPage++
                    this@FragmentSeekArticle.loadData()
                } else {
                    view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishLoadMoreWithNoMoreData()
                }
            }
        })


    }

    override fun onStart() {
        super.onStart()
        // Runs only after a keyword has been loaded (keyWord not empty) and the shared search
        // string has changed since then.
        if("" != keyWord &&  TempData.seachStr != keyWord ){
            // autoRefresh returns whether a refresh started; its listener resets the page and
            // calls loadData, which reads the new keyword.
            if (view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).autoRefresh()) {
                view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).autoRefresh()
                keyWord =  TempData.seachStr
            }
        }

    }

    /**
     * Entry point from the lazy-load base class for the first load.
     */
    override fun fetchData() {
        loadData()
        keyWord = TempData.seachStr
    }


    private fun loadData() {
        // The keyword is read fresh here, so each request uses the current search string.
        keyWord = TempData.seachStr
        if (view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)!=null){
            view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).autoRefresh()
        }

        mPresenter.getArticleCoverList(mCategoryID,mParentID,mCurrentPage,mCurrentSize,keyWord)
    }

    /**
     * Builds the Dagger component to inject mPresenter, then registers this fragment as the
     * presenter's view so results come back to onArticleCoverListResult.
     */
    override fun injectComponent() {
        DaggerFragmentHomeComponent.builder().activityComponent(mActivityComponent)
            .fragmentSeekArticleModule(FragmentSeekArticleModule())
            .build()
            .inject(this)
        mPresenter.setMView(this)
    }

    override fun onArticleCoverListResult(result: List<ArticleCover>?) {
        // Both finish calls are made whichever action started the request, so any running
        // animation stops.
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishRefresh(true)
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishLoadMore(true)

        if (result != null && result.size > 0) {
            // Ceiling division: totalCount 20 with size 10 gives 2 pages, and 21 gives 3.
            mMaxPage = if (result[0].totalCount % mCurrentSize == 0){
                result[0].totalCount / mCurrentSize
            }else{
                result[0].totalCount / mCurrentSize + 1
            }
            // Page 1 means a refresh or a new search, so the list is replaced; later pages are
            // appended.
            if (mCurrentPage == 1) {
                indexCoverAdapter.setData(result)
            } else {
                indexCoverAdapter.dataList.addAll(result)
                indexCoverAdapter.notifyDataSetChanged()
            }
            view!!.findViewById<MultiStateView>(R.id.mMultiStateView).viewState = MultiStateView.VIEW_STATE_CONTENT
        } else {
            // A null or empty result shows the empty state and leaves mMaxPage as it was.
            view!!.findViewById<MultiStateView>(R.id.mMultiStateView).viewState = MultiStateView.VIEW_STATE_EMPTY
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    var itemsOnClick: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
        }

    }


    /**
     * Lets other code trigger a refresh, which goes through the refresh listener and restarts at
     * page 1.
     */
    fun adapterRefresh() {
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).autoRefresh()
    }


}
