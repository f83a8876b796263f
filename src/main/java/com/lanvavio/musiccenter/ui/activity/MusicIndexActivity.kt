/*
 * Hosts the music category pages in a ViewPager with a tab strip, plus a floating button that
 * opens the player. onCreate asks the presenter for the tab list. onPageTabInfoListResult then
 * builds one FragmentContent per tab, attaches the adapter and tab strip, and jumps to the page
 * requested through the intent. The classify button swaps the tab strip for mPagerTabTv and opens
 * ClassifyPopWin with the tabs and the current page; the popup's item and dismiss callbacks switch
 * tabs and swap the views back. The floating button's visibility and image follow TempData and are
 * refreshed on resume and on EventBus messages.
 */
package com.lanvavio.musiccenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View

import com.bumptech.glide.Glide
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.data.protocol.MessageEvent
import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.utils.StatusBarUtil
import com.lanvavio.baselibrary.widgets.ClassifyPopWin
import com.lanvavio.musiccenter.R
import com.lanvavio.musiccenter.common.TempData
import com.lanvavio.musiccenter.injection.component.DaggerMusicComponent
import com.lanvavio.musiccenter.injection.module.MusicIndexModule
import com.lanvavio.musiccenter.presenter.MusicIndexPresenter
import com.lanvavio.musiccenter.presenter.view.MusicIndexView
import com.lanvavio.musiccenter.ui.adapter.MyPagerAdapter
import com.lanvavio.musiccenter.ui.fragment.FragmentContent
import kotlinx.android.synthetic.main.activity_music_index.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode


/**
 *          播放音乐总页面
 */

class MusicIndexActivity : BaseMvpActivity<MusicIndexPresenter>(), MusicIndexView, View.OnClickListener, ClassifyPopWin.ClassifyPopWinInterface{

    companion object {
        //外界跳转到首页，当前窗口的item
        val KEY_MUSIC_CURRENT = "CURRENT"
    }

    //各分类页的fragment
    private var fragments = arrayListOf<Fragment>()

    /**
     * Created once in initView with this activity as its callback receiver; the classify click
     * handler dereferences it with !!.
     */
    private var classifyPopWin:ClassifyPopWin? = null

    //总目录的tab
    private var pageInfoList: List<PageTabInfo>? = null

    //配置当前页面
    private var mCurrentItem = 0


    /**
     * Delivered on the main thread because showFAB changes mFab's visibility and image. Only
     * message type 3001 is handled; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun evenComing(msg: MessageEvent<Int>) {
        when (msg.type){
            //显示播放按钮
            PLAYBALL->{
                showFAB()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_music_index)
        StatusBarUtil.setRootViewFitsSystemWindows(this, true)
        StatusBarUtil.setTranslucentStatus(this)
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true))
        {
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }

        initView()

        //加载目录大tab
        mPresenter.getPageTabInfoList()
    }

    override fun onStart() {
        super.onStart()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the button each time the activity returns to the front, since TempData may
        // have changed while another screen was showing.
        showFAB()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun injectComponent() {
        DaggerMusicComponent.builder()
                .activityComponent(mActivityComponent)
                .musicIndexModule(MusicIndexModule())
                .build().inject(this)
        // onPageTabInfoListResult is only delivered here once the presenter holds this view.
        mPresenter.mView = this
    }

    private fun loadData() {

    }

    private fun initView() {
        //初始化分类弹窗
        classifyPopWin = ClassifyPopWin(this, this, this)

        mClassify onClick this

        mFab onClick{
            val intent = Intent(BaseApplication.context, PlayMusicActivity::class.java)
            startActivity(intent)
        }

        // Only stored here. It is applied in onPageTabInfoListResult after the pager has an
        // adapter, because the pages do not exist yet. It defaults to page 0 when the extra is
        // absent.
        mCurrentItem = intent.getIntExtra(KEY_MUSIC_CURRENT, 0)
    }

    private fun showFAB() {
        // A negative playerPosition hides the button. Otherwise the button is shown, and
        // TempData.isPlaying picks which of the two animations Glide loads into it.
        if (TempData.playerPosition >= 0)
        {
            mFab.visibility = View.VISIBLE
            if (TempData.isPlaying)
                Glide.with(this@MusicIndexActivity).load(R.drawable.gif_pause2).into(mFab)
            else
                Glide.with(this@MusicIndexActivity).load(R.mipmap.gif_pause).into(mFab)
        }else{
            mFab.visibility = View.GONE
        }
    }

    //存入到页面数据的fragment里面
    private fun setFragment(list:List<PageTabInfo>){
        // Creates one fragment per tab in list order, so fragment i matches tab i in
        // MyPagerAdapter. Each fragment gets its PageTabInfo as a Parcelable under the key title.
        for (i in 0 until list.size){
            val bundle = Bundle()
            bundle.putParcelable("title", list[i])
            fragments.add(FragmentContent.getInstance(bundle))
        }
    }

    override fun onPageTabInfoListResult(result: List<PageTabInfo>?) {
        // A null or empty result leaves the pager without an adapter and pageInfoList null.
        if (result!= null && result.isNotEmpty())
        {
            pageInfoList = result

            //加载fragment的数据
            setFragment(result)

            //初始化adapter
            mPager.adapter = MyPagerAdapter(supportFragmentManager, result, fragments)

            //绑定viewpager和tab
            mPagerTabStrip.setViewPager(mPager)
            mPagerTabStrip.setTextSelectSize(21F)

            // For example, an intent extra of 2 with five tabs opens the third page.
            mPager.currentItem = mCurrentItem
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {

            //分类选择的改变
            R.id.mClassify->{
                // While the popup is open, the strip is hidden and mPagerTabTv is shown;
                // dismissListener and itemListener undo this.
                mClassify.setImageResource(R.mipmap.icon_choose2)
                mPagerTabStrip.visibility = View.GONE
                mPagerTabTv.visibility = View.VISIBLE
                // pageInfoList stays null until a non-empty tab result, and the popup then shows
                // no items; the pager's current page is passed along with it.
                classifyPopWin!!.showPopWin(p0, pageInfoList, mPager.currentItem)
            }
        }
    }

    //分类的popWin消失
    override fun dismissListener() {
        mClassify.setImageResource(R.mipmap.icon_choose)
        mPagerTabStrip.visibility = View.VISIBLE
        mPagerTabTv.visibility = View.GONE
    }

    //分类的popWin的点击项item
    override fun itemListener(position: Int) {
        // Selects the chosen tab on the strip, which is bound to mPager, then restores the strip
        // that onClick hid.
        mPagerTabStrip.setCurrentTab(position, false)
        mPagerTabStrip.visibility = View.VISIBLE
        mPagerTabTv.visibility = View.GONE
    }

}
