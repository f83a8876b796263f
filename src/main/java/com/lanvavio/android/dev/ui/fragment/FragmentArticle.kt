/*
 * Shows the user's collected articles in a list inside a pull-to-refresh layout and a multi-state
 * container. onViewCreated sets up the RecyclerView, its adapter and the refresh layout. Each
 * onStart switches the container to the loading state and asks the presenter for the collection.
 * The presenter answers through onCollectArticleInfoListResult, which stops the refresh indicators
 * and shows either the content or the empty state. Tapping a row opens ArticleMainActivity for
 * that article, and pulling down repeats the same request.
 */
package com.lanvavio.android.dev.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.kennyc.view.MultiStateView
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.data.protocol.CollectInfo
import com.lanvavio.android.dev.injection.component.DaggerFragmentHomeComponent
import com.lanvavio.android.dev.injection.module.FragmentArticleModule
import com.lanvavio.android.dev.presenter.FragmentArticlePresenter
import com.lanvavio.android.dev.presenter.view.FragmentArticleView
import com.lanvavio.android.dev.ui.adapter.ArticleAdapter
import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.articlecenter.ui.activity.ArticleMainActivity
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.baselibrary.ui.fragment.BaseMvpFragment

/**
 * 收藏文章Fragment
 */
class FragmentArticle : BaseMvpFragment<FragmentArticlePresenter>(), FragmentArticleView, BGARefreshLayout.BGARefreshLayoutDelegate {
    // 定义对象
    companion object {
        /**
         * 获取实例
         */
        fun getInstance(bundle: Bundle): FragmentArticle {
            val mFragmentArticle = FragmentArticle()
            mFragmentArticle.arguments = bundle
            // Returns a new fragment that carries the bundle as its arguments, which the framework
            // keeps when it recreates the fragment.
            return mFragmentArticle
        }
    }

    // 文章适配器
    private lateinit var mArticleAdapter: ArticleAdapter
    // 当前页
    private var mCurrentPage = 1
    // 总页数
    private var mMaxPage = 1

    // 对象
    var itemsOnClick: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    /**
     * onCreateView
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // 设置视图
        return inflater.inflate(R.layout.fragment_article, container, false)
    }

    /**
     * onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化视图
        initView()
        // 初始化刷新布局
        initRefreshLayout()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        setRegister(false)

        // 设置RecyclerView参数
        view!!.findViewById<RecyclerView>(R.id.mArticleRecycler).layoutManager = LinearLayoutManager(context)
        // 设置嵌套滑动
        view!!.findViewById<RecyclerView>(R.id.mArticleRecycler).isNestedScrollingEnabled = false

        // 设置组件适配器
        mArticleAdapter = ArticleAdapter(context)
        // The adapter field is only assigned here, after the view exists, and
        // onCollectArticleInfoListResult relies on it being set.
        view!!.findViewById<RecyclerView>(R.id.mArticleRecycler).adapter = mArticleAdapter
        mArticleAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<ArticleCover> {
            override fun onItemClick(mData: ArticleCover, position: Int, holder: View) {
                // Tapping a row opens ArticleMainActivity with the tapped article's ID under
                // KEY_ARTICLEINFO. The intent is built from the application context but launched
                // through the fragment.
                val intent: Intent = Intent(BaseApplication.getContext(), ArticleMainActivity::class.java)
                intent.putExtra(ArticleMainActivity.KEY_ARTICLEINFO, mData.ID)
                startActivity(intent)
            }
        })
    }

    /**
     * 初始化刷新布局
     */
    private fun initRefreshLayout() {
        view!!.findViewById<BGARefreshLayout>(R.id.mRefreshLayout).setDelegate(this)

        // The true argument enables the load-more footer. Both the refresh header and the footer
        // get the common_bg background before the holder is attached to the layout.
        val mBGANormalRefreshViewHolder = BGANormalRefreshViewHolder(context, true)
        mBGANormalRefreshViewHolder.setLoadMoreBackgroundColorRes(R.color.common_bg)
        mBGANormalRefreshViewHolder.setRefreshViewBackgroundColorRes(R.color.common_bg)

        view!!.findViewById<BGARefreshLayout>(R.id.mRefreshLayout).setRefreshViewHolder(mBGANormalRefreshViewHolder)
    }

    /**
     * onStart()
     */
    override fun onStart() {
        // This runs every time the fragment starts, so the collection is fetched again, with the
        // loading state shown, whenever the user returns to this screen.
        super.onStart()

        // 加载数据
        loadData()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // 设置为加载状态
        view!!.findViewById<MultiStateView>(R.id.mMultiStateView).setViewState(MultiStateView.VIEW_STATE_LOADING)

        // 加载数据
        mPresenter.getCollectInfo("")
    }

    /**
     * 注入组件
     * 重要，Presenter层注入View层
     */
    override fun injectComponent() {
        DaggerFragmentHomeComponent.builder()
                .activityComponent(mActivityComponent)
                .fragmentArticleModule(FragmentArticleModule())
                .build()
                .inject(this)
        // Dagger fills mPresenter in the step above. The presenter then gets this fragment as its
        // view so it can deliver onCollectArticleInfoListResult, which means mPresenter must not
        // be used before this runs.
        this.mPresenter.mView = this
    }

    /**
     * onCollectArticleInfoListResult()
     */
    override fun onCollectArticleInfoListResult(result: CollectInfo) {
        // Both the load-more and the refresh indicators are stopped first, whichever gesture
        // started the request, so neither keeps spinning after a result arrives.
        view!!.findViewById<BGARefreshLayout>(R.id.mRefreshLayout).endLoadingMore()
        view!!.findViewById<BGARefreshLayout>(R.id.mRefreshLayout).endRefreshing()

        // A null or empty articleCollectList shows the empty state and leaves the adapter
        // untouched. One or more items replace the adapter data and switch to the content state.
        if (result.articleCollectList != null && result.articleCollectList.size > 0) {
            mArticleAdapter.setData(result.articleCollectList)
            view!!.findViewById<MultiStateView>(R.id.mMultiStateView).setViewState(MultiStateView.VIEW_STATE_CONTENT)
        } else {
            view!!.findViewById<MultiStateView>(R.id.mMultiStateView).setViewState(MultiStateView.VIEW_STATE_EMPTY)
        }
    }

    /**
     * 下拉刷新时触发，此方法在主线程中执行
     */
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        // Pulling down resets the page counter to 1 and fetches the list again; the result
        // callback then ends the refresh animation.
        mCurrentPage = 1
        loadData()
    }

    /**
     * 上拉加载时还有更多数据时触发，此方法在主线程中执行
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        // Returning false tells the refresh layout there is nothing more to load, so pulling up
        // never starts a request.
        return false
    }

    /**
     * 隐藏恢复监听
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // Only the base handling runs, so showing the fragment again does not reload it; reloading
        // happens in onStart.
        super.onHiddenChanged(hidden)
    }
}
