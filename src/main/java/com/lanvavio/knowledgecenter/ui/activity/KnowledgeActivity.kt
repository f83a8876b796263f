/*
 * Screen that shows a paged knowledge list in a RecyclerView, with pull-to-refresh and load-more
 * from BGARefreshLayout. Dagger injects the presenter in injectComponent, every onStart reloads
 * the current page, and onKnowledgeInfoListResult either replaces or extends the adapter data.
 * Paging state lives in mCurrentPage and mMaxPage: refresh resets to page 1, load-more advances
 * while pages remain, and the max page is recomputed from the first entry's totalCount on each
 * result. Tapping an item opens ProjectActivity with that entry as an extra.
 */
package com.lanvavio.knowledgecenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.kennyc.view.MultiStateView
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.ext.startLoading
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.knowledgecenter.R
import com.lanvavio.knowledgecenter.data.protocol.KnowledgeInfo
import com.lanvavio.knowledgecenter.injection.component.DaggerKnowledgeComponent
import com.lanvavio.knowledgecenter.injection.module.KnowledgeModule
import com.lanvavio.knowledgecenter.presenter.KnowledgePresenter
import com.lanvavio.knowledgecenter.presenter.view.KnowledgeView
import com.lanvavio.knowledgecenter.ui.adapter.KnowledgeAdapter

import kotlinx.android.synthetic.main.activity_knowledge.*

class KnowledgeActivity:BaseMvpActivity<KnowledgePresenter>(),KnowledgeView,
        View.OnClickListener,BGARefreshLayout.BGARefreshLayoutDelegate{


    private lateinit var mKnowAdapter:KnowledgeAdapter

    // 1-based page number that loadData always requests.
    private var mCurrentPage = 1

    // Page size sent to the server, also the divisor for mMaxPage.
    private var mCurrentSize = 10

    // Starts at 1, so load-more is refused until a result reports a larger total.
    private var mMaxPage = 1

    /**
     * 界面初始化
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_knowledge)

        initView()

        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        mRefreshLayout.setDelegate(this)
        val viewHolder = BGANormalRefreshViewHolder(BaseApplication.context,true)
        viewHolder.setLoadMoreBackgroundColorRes(R.color.common_bg)
        viewHolder.setRefreshViewBackgroundColorRes(R.color.common_bg)
        mRefreshLayout.setRefreshViewHolder(viewHolder)
    }


    /**
     * 数据加载
     */
    override fun onStart() {

        super.onStart()

        mCurrentPage = 1
        loadData()
    }

    /**
     * 注入依赖到KnowledgePresenter
     */
    override fun injectComponent() {
        DaggerKnowledgeComponent.builder().activityComponent(mActivityComponent)
                .knowledgeModule(KnowledgeModule()).build().inject(this)

        // The presenter calls back through mView, so it must be set before loadData runs in
        // onStart.
        mPresenter.mView = this
    }

    /**
     * 加载网络数据
     */
    private fun loadData() {
        mMultiStateView.startLoading()
        mPresenter.getKnowledgeInfoList(mCurrentPage,mCurrentSize)
    }

    /**
     * 初始化各种界面组件
     */
    private fun initView() {
        mKnowledgeRecycler.layoutManager = LinearLayoutManager(this)

        mKnowAdapter = KnowledgeAdapter(this)

        mKnowledgeRecycler.adapter = mKnowAdapter

        mKnowAdapter.setOnItemClickListener(object :BaseRecyclerViewAdapter.OnItemClickListener<KnowledgeInfo> {
            override fun onItemClick(item: KnowledgeInfo, position: Int, view: View) {
                val intent = Intent(BaseApplication.context,ProjectActivity::class.java)

                intent.putExtra(ProjectActivity.KEY_KNOWLEDGEINFO,item)

                startActivity(intent)
            }

        })
    }

    /**
     *  加载网络数据回调
     */
    override fun onKnowledgeInfoListResult(result: List<KnowledgeInfo>?) {

        // Both end calls run on every result, so whichever gesture started the request stops its
        // indicator.
        mRefreshLayout.endLoadingMore()

        mRefreshLayout.endRefreshing()

        if(result != null && result.size>0){

            //计算最大页数
            mMaxPage = if (result[0].totalCount%mCurrentSize == 0)
                // For example, 25 entries with size 10 give 25 % 10 = 5, so 25/10 + 1 = 3 pages;
                // 30 entries give exactly 3.
                result[0].totalCount/mCurrentSize
            else result[0].totalCount/mCurrentSize + 1

            // Page 1, from the first load or a refresh, replaces the list; later pages append and
            // redraw the whole adapter.
            if(mCurrentPage == 1){
                mKnowAdapter.setData(result)
            }else{
                mKnowAdapter.getDataList().addAll(result)

                mKnowAdapter.notifyDataSetChanged()
            }

            mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT

        }else{
            mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){

        }
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        // Returning false tells the layout there is nothing more to load, for example on page 3 of
        // 3.
        if(mCurrentPage < mMaxPage){
            mCurrentPage += 1
            loadData()
            return true
        }
        return false
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        // Refresh restarts paging; the first result then replaces the adapter data.
        mCurrentPage = 1
        loadData()
    }
}
