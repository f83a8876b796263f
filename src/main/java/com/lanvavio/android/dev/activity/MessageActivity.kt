/*
 * Shows a paged, pull-to-refresh list of messages that the injected presenter fetches and hands
 * back through onMessageListResult. onStart and both refresh-layout callbacks go through loadData,
 * which asks for page mCurrentPage of size mCurrentSize. Each non-empty result either replaces the
 * adapter's list (page 1) or is appended to it, and it recomputes mMaxPage from the total count.
 * The page counters are shared between the request side and the callback, so the callbacks set
 * mCurrentPage before calling loadData.
 */
package com.lanvavio.android.dev.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.kennyc.view.MultiStateView
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.component.DaggerMyAppComponent
import com.lanvavio.android.dev.data.protocol.MessageInfo
import com.lanvavio.android.dev.injection.module.MessageModule
import com.lanvavio.android.dev.presenter.MessagePresenter
import com.lanvavio.android.dev.presenter.view.MessageView
import com.lanvavio.android.dev.ui.adapter.MessageAdapter
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.ext.startLoading
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import kotlinx.android.synthetic.main.activity_message.*

class MessageActivity : BaseMvpActivity<MessagePresenter>(), MessageView, View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    // The next page to request, counted from 1; pull-to-refresh resets it to 1, and it is raised
    // only when load-more is allowed.
    private var mCurrentPage = 1
    private var mCurrentSize = 10
    // The upper bound for load-more, recomputed on every non-empty result; while it is still 1,
    // load-more is refused.
    private var mMaxPage = 1
    private lateinit var mMessageAdapter: MessageAdapter
    override fun injectComponent() {
        // This must run before mPresenter is used; assigning mView is what routes the presenter's
        // results to onMessageListResult.
        DaggerMyAppComponent.builder().activityComponent(mActivityComponent).messageModule(MessageModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message)
        initView()
        // initView sets up the lateinit adapter here, before onStart triggers the first request
        // whose result writes into it.
        initRefreshLayout()
    }

    private fun initRefreshLayout() {

        mRefreshLayout.setDelegate(this)
        val bgaNormalRefreshViewHolder = BGANormalRefreshViewHolder(BaseApplication.context, true)
        bgaNormalRefreshViewHolder.setLoadMoreBackgroundColorRes(R.color.common_bg)
        bgaNormalRefreshViewHolder.setRefreshViewBackgroundColorRes(R.color.common_bg)
        mRefreshLayout.setRefreshViewHolder(bgaNormalRefreshViewHolder)
    }

    override fun onStart() {
        super.onStart()
        // Reloads every time the screen becomes visible, from the first page.
        mCurrentPage = 1
        loadData()
    }

    private fun loadData() {
        mMultiStateView.startLoading()
        mPresenter.getMessageList(mCurrentPage, mCurrentSize)
    }



    private fun initView() {
        mMessageRecycler.layoutManager = LinearLayoutManager(this)
        mMessageAdapter = MessageAdapter(this)
        mMessageRecycler.adapter = mMessageAdapter

    }

    override fun onMessageListResult(result: List<MessageInfo>?) {
        // Both end calls run whatever the result is, so the header and footer spinners stop even
        // on a null or empty list.
        mRefreshLayout.endLoadingMore()
        mRefreshLayout.endRefreshing()
        if (result != null && result.isNotEmpty()) {

            // Number of pages, rounded up
            mMaxPage = if (result[0].totalCount % mCurrentSize == 0) {
                result[0].totalCount / mCurrentSize
            } else {
                // Only the first item's totalCount is read; for example, 25 with size 10 leaves
                // remainder 5 and gives 2 + 1 = 3 pages, while 20 takes the branch above and gives
                // 2.
                result[0].totalCount / mCurrentSize + 1
            }
            // Page 1 replaces the whole list; later pages are appended to dataList, and the whole
            // adapter is notified.
            if (mCurrentPage == 1) {
                mMessageAdapter.setData(result)
            } else {
                mMessageAdapter.dataList.addAll(result)
                mMessageAdapter.notifyDataSetChanged()
            }
            mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
        } else {
            // A null or empty result keeps the adapter's current data and leaves mMaxPage
            // unchanged.
            mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
        }
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        // Resetting to page 1 makes the coming result replace the list instead of appending to it.
        mCurrentPage = 1
        loadData()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {

        // Returning false tells the layout not to enter load-more; for example, with mMaxPage 3 on
        // page 3 nothing is requested. Returning true keeps the footer loading until
        // onMessageListResult calls endLoadingMore.
        if (mCurrentPage < mMaxPage) {
            mCurrentPage += 1
            loadData()
            return true
        }

        return false
    }
}
