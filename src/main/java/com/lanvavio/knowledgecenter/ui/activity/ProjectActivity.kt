/*
 * Shows one knowledge topic, read from the launching Intent, with its cover, title, episode count
 * and learner count, and below it a list of article covers fetched through the injected
 * ProjectPresenter. Data flows from loadData to the presenter, which calls back
 * onArticleCoverListResult, and that callback either replaces or appends to the adapter depending
 * on mCurrentPage. The BGARefreshLayout delegate methods drive paging: pull-to-refresh resets to
 * page one, and load-more advances while pages remain. initView must run before any load, since it
 * sets mKnowledgeId and creates the adapter the callback writes to.
 */
package com.lanvavio.knowledgecenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.bumptech.glide.Glide
import com.kennyc.view.MultiStateView
import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.articlecenter.ui.activity.ArticleMainActivity
import com.lanvavio.articlecenter.ui.adapter.IndexCoverAdapter
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.ext.startLoading
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.knowledgecenter.R
import com.lanvavio.knowledgecenter.data.protocol.KnowledgeInfo
import com.lanvavio.knowledgecenter.injection.component.DaggerKnowledgeComponent
import com.lanvavio.knowledgecenter.injection.module.ProjectModule
import com.lanvavio.knowledgecenter.presenter.ProjectPresenter
import com.lanvavio.knowledgecenter.presenter.view.ProjectView
import kotlinx.android.synthetic.main.activity_project.*

class ProjectActivity : BaseMvpActivity<ProjectPresenter>(), ProjectView, View.OnClickListener,
        BGARefreshLayout.BGARefreshLayoutDelegate {
    // Paging state: the page being shown, the page size, and the page count from the last result
    // (one, as the topic's list comes whole); mKnowledgeId stays -1 until initView reads the Intent.
    private var mCurrentPage = 1
    private var mCurrentSize = 10
    private var mMaxPage = 1
    private var mKnowledgeId  = -1
    override fun injectComponent() {
        DaggerKnowledgeComponent.builder().activityComponent(mActivityComponent).projectModule(ProjectModule()).build().inject(this)
        // The presenter reports results through this view, so it must be set before loadData runs
        // in onStart.
        mPresenter.mView = this
    }

    private lateinit var indexCoverAdapter:IndexCoverAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_project)
        initView()

        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        mRefreshLayout.setDelegate(this)
        val headerView = BGANormalRefreshViewHolder(BaseApplication.context, true)
        headerView.setLoadMoreBackgroundColorRes(R.color.common_bg)
        headerView.setRefreshViewBackgroundColorRes(R.color.common_bg)
        mRefreshLayout.setRefreshViewHolder(headerView)
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the activity becomes visible, using whatever mCurrentPage holds at that
        // moment.
        loadData()
    }

    private fun loadData() {
        mMultiStateView.startLoading()
        mPresenter.getArticleCoverList(mKnowledgeId)
    }

    private fun initView() {
        val knowledgeInfo = intent.getParcelableExtra<KnowledgeInfo>(KEY_KNOWLEDGEINFO)
        this.mKnowledgeId = knowledgeInfo.ID
        Glide.with(this).load(knowledgeInfo.photo).into(mKnowledgeCover)
        mKnowledgeTitle.setTitle(knowledgeInfo.title)
        mKnowledgeNum.text = "共${knowledgeInfo.num}集"
        mKnowledgeAudience.text = "${knowledgeInfo.quantity}已学习"
        mProjectRecycler.layoutManager = LinearLayoutManager(BaseApplication.context)
        mProjectRecycler.isNestedScrollingEnabled = false
        this.indexCoverAdapter = IndexCoverAdapter(BaseApplication.context)
        mProjectRecycler.adapter = indexCoverAdapter
        indexCoverAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<ArticleCover> {
            override fun onItemClick(item: ArticleCover, position: Int, view: View) {
                var intent = Intent(BaseApplication.context, ArticleMainActivity::class.java)
                intent.putExtra(ArticleMainActivity.KEY_ARTICLEINFO, item.ID)
                startActivity(intent)
            }
        })
    }

    override fun onArticleCoverListResult(result: List<ArticleCover>?) {
        // Both are ended because this callback answers either a pull-to-refresh or a load-more.
        mRefreshLayout.endLoadingMore()
        mRefreshLayout.endRefreshing()
        if (result != null && result.size > 0) {
            // The request carries no page, so the answer is the topic's whole list: one page.
            mMaxPage = 1
            // Page one replaces the list, and later pages are appended to the existing data.
            if (mCurrentPage == 1) {
                indexCoverAdapter.setData(result)
            } else {
                indexCoverAdapter.dataList.addAll(result)
                indexCoverAdapter.notifyDataSetChanged()
            }
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
        } else {
            // A null or empty result shows the empty state and leaves the adapter's current data
            // in place.
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
        }
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        // Returning false tells the layout there is nothing more to load once mCurrentPage reaches
        // mMaxPage.
        if (mCurrentPage < mMaxPage) {
            mCurrentPage += 1
            loadData()
            return true
        }
        return false
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        mCurrentPage = 1
        loadData()
    }

    companion object {
        val KEY_KNOWLEDGEINFO = "knowledgeInfo"
    }
}
