/*
 * Shows the results of a search for the shared string TempData.seachStr in three sections:
 * articles, music and videos. Each section is a RecyclerView inside a box that is hidden when its
 * list is empty. Both the first fetch and a pull-to-refresh go through loadData, which records the
 * string, starts the refresh animation and asks the presenter for results. The results come back
 * through onSearchInfoResult, which stops the animation and fills the adapters. The root view is
 * cached across view recreation, and keyWord lets onStart search again when the shared string has
 * changed while the fragment was away.
 */
package com.dalrovex.android.test.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalrovex.android.test.presenter.view.FragmentSeekView
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.activity.SearchActivity
import com.lanvavio.android.dev.common.TempData
import com.lanvavio.android.dev.data.protocol.SearchInfo
import com.lanvavio.android.dev.injection.component.DaggerFragmentHomeComponent
import com.lanvavio.android.dev.module.FragmentSeekModule
import com.lanvavio.android.dev.presenter.FragmentSeekPresenter
import com.lanvavio.android.dev.ui.adapter.SearchArticleAdapter
import com.lanvavio.android.dev.ui.adapter.SearchMusicAdapter
import com.lanvavio.android.dev.ui.adapter.SearchVideoAdapter
import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.articlecenter.ui.activity.ArticleMainActivity
import com.lanvavio.baselibrary.data.protocol.MessageEvent
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.baselibrary.ui.fragment.BaseLazyLoadMvpFragment
import com.lanvavio.musiccenter.data.protocol.MusicInfo
import com.lanvavio.musiccenter.ui.activity.MusicMainActivity
import com.lanvavio.videocenter.data.protocol.VideoInfo
import com.lanvavio.videocenter.ui.activity.VideoMainActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.fragment_seek.view.*

import org.greenrobot.eventbus.EventBus

class FragmentSeek : BaseLazyLoadMvpFragment<FragmentSeekPresenter>(), FragmentSeekView, View.OnClickListener {

    /**
     * Root view kept between onCreateView calls, so the inflated layout, adapters and listeners
     * survive view recreation; it is null until the first inflation.
     */
    private var mRoowView: View? = null

    /**
     * These are created in initView and used by onSearchInfoResult, so initView must have run
     * before a result arrives or the lateinit access throws.
     */
    private lateinit var searchArticleAdapter: SearchArticleAdapter
    private lateinit var searchMusicAdapter: SearchMusicAdapter
    private lateinit var searchVideoAdapter: SearchVideoAdapter

    companion object {
        /**
         * Stores the given bundle as the fragment's arguments.
         */
        fun getInstance(bundle: Bundle): FragmentSeek {
            val mFragment = FragmentSeek()
            mFragment.arguments = bundle
            return mFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Reuse the cached root view, detaching it from its previous parent first
        if (mRoowView != null) {
            val parent = mRoowView?.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(mRoowView)
            }
            isFirstCreatedView = false
        }
        // Only the first call inflates; later calls return the same tree, and the false flag makes
        // onViewCreated skip setting it up again.
        if (mRoowView == null) {
            // attachToRoot is false because the fragment machinery attaches the returned view to
            // the container itself.
            mRoowView = inflater.inflate(R.layout.fragment_seek, container, false)
            isFirstCreatedView = true
        } else
            isFirstCreatedView = false
        return mRoowView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only on a freshly inflated layout; a reused root already has its adapters and
        // listeners.
        if (isFirstCreatedView) {
            initRefreshLayout()
            initView()
        }
    }

    /**
     * Builds one vertical list per content type, each with its own adapter and nested scrolling
     * disabled. Each list's click handler opens that type's detail activity with the item's ID as
     * an extra.
     */
    private fun initView() {
        view!!.mSearchArticleRecycler.layoutManager = LinearLayoutManager(context)
        view!!.mSearchArticleRecycler.isNestedScrollingEnabled = false
        searchArticleAdapter = SearchArticleAdapter(context)
        view!!.mSearchArticleRecycler.adapter = searchArticleAdapter
        searchArticleAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<ArticleCover> {
            override fun onItemClick(item: ArticleCover, position: Int, view: View) {
                val intent = Intent(context, ArticleMainActivity::class.java)
                intent.putExtra(ArticleMainActivity.KEY_ARTICLEINFO, item.ID)
                startActivity(intent)
            }
        })

        view!!.mSearchMusicRecycler.layoutManager = LinearLayoutManager(context)
        view!!.mSearchMusicRecycler.isNestedScrollingEnabled = false
        searchMusicAdapter = SearchMusicAdapter(context)
        view!!.mSearchMusicRecycler.adapter = searchMusicAdapter
        searchMusicAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<MusicInfo> {
            override fun onItemClick(item: MusicInfo, position: Int, view: View) {
                val intent = Intent(context, MusicMainActivity::class.java)
                // The music ID is passed under MusicMainActivity.KEY_VIDEOINFO, the key the target
                // activity declares.
                intent.putExtra(MusicMainActivity.KEY_VIDEOINFO, item.getID())
                startActivity(intent)
            }
        })

        view!!.mSearchVideoRecycler.layoutManager = LinearLayoutManager(context)
        view!!.mSearchVideoRecycler.isNestedScrollingEnabled = false
        searchVideoAdapter = SearchVideoAdapter(context)
        view!!.mSearchVideoRecycler.adapter = searchVideoAdapter
        searchVideoAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<VideoInfo> {
            override fun onItemClick(item: VideoInfo, position: Int, view: View) {
                val intent = Intent(context, VideoMainActivity::class.java)
                intent.putExtra(VideoMainActivity.KEY_VIDEOINFO, item.getID())
                startActivity(intent)
            }
        })

        // The boxes stay hidden until onSearchInfoResult finds a non-empty list for them.
        view!!.mSearchArticleBox.visibility = View.GONE
        view!!.mSearchMusicBox.visibility = View.GONE
        view!!.mSearchVideoBox.visibility = View.GONE

        // All three buttons share this fragment's onClick, which tells them apart by view id.
        view!!.mMusicMore.onClick(this)
        view!!.mArticleMore.onClick(this)
        view!!.mVideoMore.onClick(this)
    }

    /**
     * Enables pull-to-refresh only, with load-more off, and blocks touches on the content while
     * refreshing or loading. The header can be dragged to 1.5 times its height and rebounds in 150
     * ms.
     */
    private fun initRefreshLayout() {
        view!!.mRefreshLayout
            .setEnableLoadMore(false)
        view!!.mRefreshLayout
            .setEnableRefresh(true)
        view!!.mRefreshLayout
            .setHeaderMaxDragRate(1.5f)
        view!!.mRefreshLayout
            .setFooterMaxDragRate(1.0f)
        view!!.mRefreshLayout
            .setRefreshHeader(ClassicsHeader(context).setDrawableSize(20f))
        view!!.mRefreshLayout
            .setDisableContentWhenLoading(true)
        view!!.mRefreshLayout
            .setDisableContentWhenRefresh(true)
        view!!.mRefreshLayout
            .setReboundDuration(150)
        // Each pull reads the shared search string again through loadData and requests fresh
        // results.
        view!!.mRefreshLayout
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData()
                }
            })
    }

    /**
     * Set by onCreateView: it is true only right after the layout is inflated.
     */
    private var isFirstCreatedView = true
    /**
     * The string last sent to the presenter. It is empty until the first load, so onStart does
     * nothing before then.
     */
    private var keyWord = ""


    override fun onStart() {
        super.onStart()
        // Searches again only after an earlier search and only if the shared string differs. For
        // example, keyWord "cat" with seachStr "dog" refreshes, but seachStr "cat" does not.
        if ("" != keyWord && TempData.seachStr != keyWord) {
            // keyWord is updated here only when the first autoRefresh call reports success.
            if (view!!.mRefreshLayout.autoRefresh()) {
                view!!.mRefreshLayout.autoRefresh()
                keyWord = TempData.seachStr
            }
        }
    }

    /**
     * Overrides the base fragment's fetchData to load results for the current shared search
     * string.
     */
    override fun fetchData() {
        loadData()
        keyWord = TempData.seachStr
    }

    /**
     * keyWord is set before the request, so onStart later compares against what was actually
     * searched. autoRefresh starts the header animation, which finishRefresh in onSearchInfoResult
     * ends.
     */
    private fun loadData() {
        keyWord = TempData.seachStr
        if (view!!.mRefreshLayout != null) {
            view!!.mRefreshLayout.autoRefresh()
        }
        mPresenter.getSearchInfo(keyWord)
    }

    /**
     * Injects mPresenter through the Dagger component, then registers this fragment as the
     * presenter's view.
     */
    override fun injectComponent() {
        DaggerFragmentHomeComponent.builder()
            .activityComponent(mActivityComponent)
            .fragmentSeekModule(FragmentSeekModule())
            .build()
            .inject(this)
        mPresenter.setMView(this)
    }

    override fun hideLoading() {
        super.hideLoading()
    }

    /**
     * A section is shown only for a non-null, non-empty list and is hidden otherwise, so a section
     * left over from an earlier search disappears. For example, with 2 articles, an empty audio
     * list and a null video list, only the article box shows and mNoData stays hidden.
     */
    override fun onSearchInfoResult(result: SearchInfo) {
        // Stop the refresh animation once the search results arrive
        view!!.mRefreshLayout.finishRefresh(true)

        var isNoData = true

        if (result.ArticleList != null && result.ArticleList.size > 0) {
            isNoData = false
            searchArticleAdapter.setData(result.ArticleList)
            view!!.mSearchArticleBox.visibility = View.VISIBLE
        } else {
            view!!.mSearchArticleBox.visibility = View.GONE
        }

        if (result.AudioList != null && result.AudioList.size > 0) {
            isNoData = false
            searchMusicAdapter.setData(result.AudioList)
            view!!.mSearchMusicBox.visibility = View.VISIBLE
        } else {
            view!!.mSearchMusicBox.visibility = View.GONE
        }

        if (result.VideoList != null && result.VideoList.size > 0) {
            isNoData = false
            searchVideoAdapter.setData(result.VideoList)
            view!!.mSearchVideoBox.visibility = View.VISIBLE
        } else {
            view!!.mSearchVideoBox.visibility = View.GONE
        }

        // The no-data view appears only when all three lists were missing or empty.
        if (isNoData) {
            view!!.mNoData.visibility = View.VISIBLE
        } else {
            view!!.mNoData.visibility = View.GONE
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Posts a SEARCHMORE MessageEvent carrying 1 for music, 2 for articles or 3 for videos; any
     * other id posts nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            com.lanvavio.android.rotty.R.id.mMusicMore -> EventBus.getDefault().post(MessageEvent(SearchActivity.SEARCHMORE, 1))
            com.lanvavio.android.rotty.R.id.mArticleMore -> EventBus.getDefault().post(MessageEvent(SearchActivity.SEARCHMORE, 2))
            com.lanvavio.android.rotty.R.id.mVideoMore -> EventBus.getDefault().post(MessageEvent(SearchActivity.SEARCHMORE, 3))
        }
    }

    /**
     * Starts the pull-to-refresh from outside the fragment; the refresh listener then runs
     * loadData.
     */
    fun adapterRefresh() {
        view!!.mRefreshLayout.autoRefresh()
    }
}
