/*
 * Shows article categories as swipeable tabs. On creation it sets up the layout and status bar,
 * prepares the popup and the starting tab index, then asks the presenter for the tab list. The
 * presenter replies through onPageTabInfoListResult, which builds one FragmentContent per tab and
 * wires the ViewPager, its adapter and the tab strip. Tapping the classify icon hides the tab
 * strip behind a label and opens ClassifyPopWin. The popup's callbacks either just restore the
 * strip or also move to the chosen tab.
 */
package com.lanvavio.articlecenter.ui.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View

import com.lanvavio.articlecenter.R
import com.lanvavio.articlecenter.injection.component.DaggerArticleComponent
import com.lanvavio.articlecenter.injection.module.ArticleIndexModule
import com.lanvavio.articlecenter.presenter.ArticleIndexPresenter
import com.lanvavio.articlecenter.presenter.view.ArticleIndexView
import com.lanvavio.articlecenter.ui.adapter.MyPagerAdapter
import com.lanvavio.articlecenter.ui.fragment.FragmentContent
import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.utils.StatusBarUtil
import com.lanvavio.baselibrary.widgets.ClassifyPopWin

import kotlinx.android.synthetic.main.activity_article_index.*

class ArticleIndexActivity : BaseMvpActivity<ArticleIndexPresenter>(), ArticleIndexView,View.OnClickListener,ClassifyPopWin.ClassifyPopWinInterface{


    companion object {
        /**
         * Intent extra key for the tab index to open first; initView reads it and falls back to 0
         * when it is absent.
         */
        val KEY_ARTICLE_CURRENT = "CURRENT"
    }

    private var classifyPopWin:ClassifyPopWin? = null

    private val fragments = ArrayList<Fragment>()

    private var mCurrentItem = 0

    private var pageInfoList:List<PageTabInfo>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_article_index)
        StatusBarUtil.setRootViewFitsSystemWindows(this, true)
        StatusBarUtil.setTranslucentStatus(this)
        // When dark status-bar text cannot be set, a fixed status bar colour is applied instead.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }
        initView()
        mPresenter.getPageTabInfoList()
    }

    override fun onStart() {
        super.onStart()
        loadData()
    }

    override fun injectComponent() {
        DaggerArticleComponent.builder()
                .activityComponent(mActivityComponent)
                .articleIndexModule(ArticleIndexModule()).build().inject(this)
        // Hands this activity to the presenter as its view, so the presenter can call
        // onPageTabInfoListResult back.
        mPresenter.mView = this
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initView(){
        classifyPopWin = ClassifyPopWin(this,this,this)
        mClassify.onClick(this)
        mCurrentItem = intent.getIntExtra(KEY_ARTICLE_CURRENT,0)
    }

    /**
     * 设置fragment
     */
    private fun setFragment(list: List<PageTabInfo>) {
        // Fragments are added in list order, so fragments[i] matches result[i] in the adapter.
        // Each fragment gets its PageTabInfo as a Parcelable under the "title" key.
        for(i in 0 until list.size){
            val bundle = Bundle()
            bundle.putParcelable("title",list[i])
            fragments.add(FragmentContent.getInstance(bundle))
        }
    }


    override fun onPageTabInfoListResult(result: List<PageTabInfo>?) {
        // A null or empty result leaves the pager without an adapter and leaves pageInfoList
        // null.
        if (result != null && result.size > 0) {
            pageInfoList = result
            setFragment(result)
            mPager.adapter = MyPagerAdapter(supportFragmentManager,result,fragments)
            mPagerTabStrip.setViewPager(mPager)
            mPagerTabStrip.setTextSelectSize(21f)
            // Set after the adapter exists so the index from the intent takes effect; for example,
            // an extra of 2 opens the third tab.
            mPager.currentItem = mCurrentItem
        }
    }

    override fun onClick(v: View?) {
       when(v?.id){
           R.id.mClassify -> {
               // 显示分类弹窗
               mClassify.setImageResource(R.mipmap.icon_choose2)
               mPagerTabStrip.visibility = View.GONE
               mPagerTabTv.visibility = View.VISIBLE
               // The popup receives the full tab list (null, and no items, before the tabs came)
               // and the pager's current index.
               classifyPopWin!!.showPopWin(v,pageInfoList,mPager.currentItem)
           }
       }
    }

    override fun dismissListener() {
        mClassify.setImageResource(R.mipmap.icon_choose)
        mPagerTabStrip.visibility = View.VISIBLE
        mPagerTabTv.visibility = View.GONE
    }

    // Runs when a popup entry is chosen: it moves the tab strip to that position, then shows the
    // strip again in place of the label, as dismissListener does.
    override fun itemListener(position: Int) {
        mPagerTabStrip.setCurrentTab(position, false)
        mPagerTabStrip.visibility = View.VISIBLE
        mPagerTabTv.visibility = View.GONE

    }

    private fun loadData(){

    }


}
