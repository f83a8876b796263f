/*
 * Shows the user's collected audio items in a list with pull-to-refresh. onStart and each refresh
 * gesture call loadData, which switches the MultiStateView to its loading state and asks the
 * presenter for the collection. The presenter answers through onCollectMusicInfoListResult, which
 * stops both refresh animations and shows either the list or the empty state. Tapping an item
 * opens MusicMainActivity with that item's id. injectComponent creates the presenter and then
 * wires its view back to this fragment.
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
import com.lanvavio.android.dev.injection.module.FragmentMusicModule
import com.lanvavio.android.dev.presenter.FragmentMusicPresenter
import com.lanvavio.android.dev.presenter.view.FragmentMusicView
import com.lanvavio.android.dev.ui.adapter.MusicAdapter
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.baselibrary.ui.fragment.BaseMvpFragment
import com.lanvavio.musiccenter.data.protocol.MusicInfo
import com.lanvavio.musiccenter.ui.activity.MusicMainActivity

/**
 * @名称：FragmentMusic
 * @描述：音频视频页面
 *
 */
class FragmentMusic : BaseMvpFragment<FragmentMusicPresenter>(), FragmentMusicView, BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * This public listener has an empty body and is not registered on any view here.
     */
    var itemsOnClick: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    // 收藏音频列表adapter
    private lateinit var mMusicAdapter: MusicAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_music, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both setup steps look up views through view!!, so they have to run after the view
        // exists.
        initView()
        initRefreshLayout()
    }

    /**
     * 初始化控件
     */
    private fun initView() {
        setRegister(false)
        view!!.findViewById<RecyclerView>(R.id.mMusicRecycler).layoutManager = LinearLayoutManager(context)
        // Turning off nested scrolling stops the list from taking part in nested scrolling with
        // its parent.
        view!!.findViewById<RecyclerView>(R.id.mMusicRecycler).isNestedScrollingEnabled=false
        mMusicAdapter = MusicAdapter(context)
        view!!.findViewById<RecyclerView>(R.id.mMusicRecycler).adapter = mMusicAdapter
        //进入音频详情点击事件
        mMusicAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<MusicInfo> {
            // Only the item's id is passed on, under MusicMainActivity.KEY_VIDEOINFO; the intent
            // is built with the application context.
            override fun onItemClick(item: MusicInfo, position: Int, view: View) {
                val intent = Intent(BaseApplication.context, MusicMainActivity::class.java)
                intent.putExtra(MusicMainActivity.KEY_VIDEOINFO, item.id)
                startActivity(intent)
            }
        })
    }

    // 初始化刷新控件
    private fun initRefreshLayout() {
        view!!.findViewById<BGARefreshLayout>(R.id.mRefreshLayout).setDelegate(this)
        // 设置刷新样式
        val holder = BGANormalRefreshViewHolder(context, true)
        // The load-more area and the refresh header both use common_bg as their background.
        holder.setLoadMoreBackgroundColorRes(R.color.common_bg)
        holder.setRefreshViewBackgroundColorRes(R.color.common_bg)
        view!!.findViewById<BGARefreshLayout>(R.id.mRefreshLayout).setRefreshViewHolder(holder)
    }

    override fun onStart() {
        super.onStart()
        // The collection is fetched again every time the fragment starts, not only on its first
        // display.
        loadData()
    }

    /**
     * 获取数据
     */
    private fun loadData() {
        // The loading state stays until the result callback sets either the content or the empty
        // state.
        view!!.findViewById<MultiStateView>(R.id.mMultiStateView).viewState = (MultiStateView.VIEW_STATE_LOADING)
        mPresenter.getCollectInfo("")
    }


    // 依赖注人
    override fun injectComponent() {

        // inject(this) fills mPresenter, so the mView assignment has to come after it.
        DaggerFragmentHomeComponent.builder()
                .activityComponent(mActivityComponent)
                .fragmentMusicModule(FragmentMusicModule())
                .build()
                .inject(this)
        mPresenter.mView = this
    }


    /**
     * Both loading-more and refreshing are ended before the check, so the spinner stops whichever
     * path started the load. For example, a list of three items is handed to the adapter and shown
     * as content. A null or zero-size list switches to the empty state and does not clear the
     * adapter.
     */
    override fun onCollectMusicInfoListResult(result: CollectInfo) {
        view!!.findViewById<BGARefreshLayout>(R.id.mRefreshLayout).endLoadingMore()
        view!!.findViewById<BGARefreshLayout>(R.id.mRefreshLayout).endRefreshing()
        if (result.audioCollectList != null && result.audioCollectList.size > 0) {
            mMusicAdapter.setData(result.audioCollectList)
            view!!.findViewById<MultiStateView>(R.id.mMultiStateView).viewState = (MultiStateView.VIEW_STATE_CONTENT)
        } else {
            view!!.findViewById<MultiStateView>(R.id.mMultiStateView).viewState = (MultiStateView.VIEW_STATE_EMPTY)
        }
    }

    /**
     * The refresh gesture goes through the same loadData path as onStart, so the loading state is
     * shown again.
     */
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        loadData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        // Returning false means no load-more is started, so the list only changes through a
        // refresh.
        return false
    }


    companion object {
        /**
         * Builds a new instance and attaches the given bundle as its arguments.
         */
        fun getInstance(bundle: Bundle): FragmentMusic {
            val fragment = FragmentMusic()
            fragment.arguments = bundle
            return fragment
        }
    }
}
