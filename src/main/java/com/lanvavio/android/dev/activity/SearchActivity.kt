/*
 * Search screen: pressing Enter in the text field, or tapping a history chip, stores the query in
 * TempData.seachStr, hides the history box, shows a four-tab ViewPager of search fragments and
 * notifies the pager adapter. Search history is a list of strings saved through HomePrefsUtils,
 * and setFlexView reloads it and rebuilds one chip per entry in mSearchFlex. An EventBus message
 * of type SEARCHMORE switches the pager to the page index it carries. onDestroy clears the shared
 * query, so a later visit starts on the history view. initView must run before any chip or key
 * handler fires, because those handlers use the lateinit myPagerAdapter and historyList.
 */
package com.lanvavio.android.dev.activity

import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dalrovex.android.test.ui.fragment.FragmentSeek
import com.dalrovex.android.test.ui.fragment.FragmentSeekArticle
import com.dalrovex.android.test.ui.fragment.FragmentSeekMusic
import com.dalrovex.android.test.ui.fragment.FragmentSeekVideo
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.common.TempData
import com.lanvavio.android.dev.component.DaggerMyAppComponent
import com.lanvavio.android.dev.data.protocol.SearchInfo
import com.lanvavio.android.dev.injection.module.SearchModule
import com.lanvavio.android.dev.presenter.SearchPresenter
import com.lanvavio.android.dev.presenter.view.SearchView
import com.lanvavio.android.dev.ui.adapter.MyPagerSeekAdapter
import com.lanvavio.android.dev.utils.HomePrefsUtils
import com.lanvavio.baselibrary.data.protocol.MessageEvent
import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.utils.StatusBarUtil

import kotlinx.android.synthetic.main.activity_search.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchActivity : BaseMvpActivity<SearchPresenter>(), SearchView, View.OnClickListener {

    /**
     * Filled once by setFragment in tab order and passed to the adapter, so the adapter works on
     * this same list.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * initPageTabInfoList replaces this list with a new one, and the adapter receives that new
     * list.
     */
    private var pageTabInfoList: MutableList<PageTabInfo> = ArrayList()
    private lateinit var myPagerAdapter: MyPagerSeekAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        StatusBarUtil.setRootViewFitsSystemWindows(this, true)
        StatusBarUtil.setTranslucentStatus(this)
        // If dark status bar icons cannot be set, a fixed status bar color is used instead.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }

        initView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back with an empty query shows the history again.
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun evenComing(msg: MessageEvent<Int>) {
        // Only SEARCHMORE is handled, and msg.data is used directly as the page index: a value of
        // 2 selects the third tab.
        when (msg.type) {
            SEARCHMORE -> {
                mPager.currentItem = msg.data
            }
        }
    }

    override fun injectComponent() {
        DaggerMyAppComponent.builder()
            .activityComponent(mActivityComponent)
            .searchModule(SearchModule())
            .build()
            .inject(this)
        // The presenter gets this activity as its view only after injection has created the
        // presenter.
        mPresenter.mView = this
    }

    private fun loadData() {
        // Only the empty case changes visibility; a non-empty query keeps whatever the last search
        // set.
        if ("" == TempData.seachStr) {
            mSearchHistoryBox.visibility = View.VISIBLE
            mViewPageBox.visibility = View.GONE
        }
    }

    private fun initView() {
        mSearchClose.onClick(this)
        mSearchCancel.onClick(this)
        mSearchDel.onClick(this)

        // 键盘Go键的监听
        mSearchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only Enter on key-down is consumed. A null event makes the comparison false, so
                // the action is not consumed.
                if (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    var s = mSearchEt.text.toString()
                    // Blank or whitespace-only input shows history, but the untrimmed raw text is
                    // still stored as the query below.
                    if ("".equals(s.trim())) {
                        mSearchHistoryBox.visibility = View.VISIBLE
                        mViewPageBox.visibility = View.GONE
                    } else {
                        mSearchHistoryBox.visibility = View.GONE
                        mViewPageBox.visibility = View.VISIBLE
                    }

                    TempData.seachStr = mSearchEt.text.toString()
                    myPagerAdapter.notifyDataSetChanged()

                    // 保存历史
                    s = mSearchEt.text.toString()
                    if (s.trim() != "") {
                        // The newest entry goes first and duplicates are kept: searching "cat"
                        // twice adds two entries. The list is saved even when nothing was added.
                        historyList.add(0, mSearchEt.text.toString())
                    }
                    HomePrefsUtils.putSearchHistoryInfo(historyList)
                    return true
                }
                return false
            }
        })

        // setFlexView replaces this empty list with the saved history right away.
        historyList = ArrayList()
        setFlexView()
        // Creates myPagerAdapter, which the Enter handler and the chip handlers need.
        initPageTabInfoList()
    }

    private fun initPageTabInfoList() {
        val allTab = PageTabInfo(1, "全部", ArrayList())
        val musicTab = PageTabInfo(1, "热门音频", ArrayList())
        val articleTab = PageTabInfo(1, "精华文章", ArrayList())
        val videoTab = PageTabInfo(1, "热门视频", ArrayList())
        pageTabInfoList.clear()
        // The four tabs' positions must match the index mapping in setFragment: 0 is FragmentSeek,
        // 1 is music, 2 is article, 3 is video.
        pageTabInfoList = mutableListOf(allTab, musicTab, articleTab, videoTab)
        // 添加Fragment类
        setFragment(pageTabInfoList)
        myPagerAdapter = MyPagerSeekAdapter(supportFragmentManager, pageTabInfoList, fragments)
        mPager.adapter = myPagerAdapter
        // 将 ViewPager 关联起来
        mPagerTabStrip.setViewPager(mPager)
        mPagerTabStrip.setTextSelectSize(21f)
    }

    private fun setFragment(list: List<PageTabInfo>) {
        for (i in list.indices) {
            val b = Bundle()
            // Every fragment receives a bundle with the same contents.
            b.putString("title", "1")

            val fg = when (i) {
                0 -> {
                    com.dalrovex.android.test.ui.fragment.FragmentSeek.getInstance(b)
                }
                1 -> {
                    FragmentSeekMusic.getInstance(b)
                }
                2 -> {
                    FragmentSeekArticle.getInstance(b)
                }
                3 -> {
                    FragmentSeekVideo.getInstance(b)
                }
                else -> continue
            }
            fragments.add(fg)
        }
    }

    override fun onSearchInfoResult(result: SearchInfo) {
        // Runs for any result: the history box is hidden and the no-data view is shown, whatever
        // the result holds.
        mSearchHistoryBox.visibility = View.GONE
        mNoData.visibility = View.VISIBLE
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            com.lanvavio.android.rotty.R.id.mSearchClose -> {
                // Clearing the text resets neither TempData.seachStr nor the pager's visibility.
                mSearchEt.setText(Editable.Factory.getInstance().newEditable(""))
                mNoData.visibility = View.GONE

                mSearchHistoryBox.visibility = View.VISIBLE
                setFlexView()
            }
            com.lanvavio.android.rotty.R.id.mSearchDel -> {
                // Saves an empty list, then setFlexView rebuilds an empty chip area.
                historyList.clear()
                HomePrefsUtils.putSearchHistoryInfo(historyList)
                setFlexView()
            }
            com.lanvavio.android.rotty.R.id.mSearchCancel -> {
                finish()
            }
        }
    }

    private lateinit var historyList: MutableList<String>

    fun setFlexView() {
        // Reloading from the saved prefs every time keeps the chips matched to the last saved
        // history.
        historyList = HomePrefsUtils.getSearchHistoryInfo()
        mSearchFlex.removeAllViews()
        if (historyList != null && historyList.size > 0) {
            for (i in historyList.indices) {
                addView(historyList[i], mSearchFlex)
            }
        }
    }

    fun addView(tabName: String, parent: ViewGroup) {
        val view = LayoutInflater.from(this).inflate(R.layout.view_text_classify, parent, false)
        val mAddTv = view.findViewById<TextView>(R.id.mAddTv)

        mAddTv.text = tabName
        // A tapped chip runs the same search path as Enter but adds nothing to the history. Its
        // highlight stays until the chips are rebuilt.
        mAddTv.onClick {
            mAddTv.setBackgroundResource(R.drawable.round_color_bg)
            mAddTv.setTextColor(Color.WHITE)
            mSearchHistoryBox.visibility = View.GONE
            mViewPageBox.visibility = View.VISIBLE
            TempData.seachStr = mAddTv.text.toString()
            myPagerAdapter.notifyDataSetChanged()
            mSearchEt.text = Editable.Factory.getInstance().newEditable(mAddTv.text.toString())
        }
        parent.addView(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting the shared query means the next SearchActivity starts empty, so loadData shows
        // the history.
        TempData.seachStr = ""
    }

    companion object {
        /**
         * The event type that evenComing matches to switch pages.
         */
        const val SEARCHMORE = 60001
    }
}
