/*
 * Builds the home screen: an image carousel, a single ad slot, a grid of one to three ads, up to
 * three audio cards, up to three video cards and up to three articles, each of which opens a
 * detail, index or web-page activity when tapped. Views are wired in onViewCreated, and every
 * onStart asks the injected presenter for all six data sets. The presenter gets this fragment as
 * its view in injectComponent and answers through the result callbacks, which fill the views and
 * attach click handlers. All ad-style items follow one routing rule: bannerType 1, 2, 3 and 5 open
 * the audio, article, video and web-page activities, and any other type does nothing. The fixed
 * section buttons go through onClick, which switches on the view id.
 */
package com.lanvavio.android.dev.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.activity.MessageActivity
import com.lanvavio.android.dev.activity.OutUrlActivity
import com.lanvavio.android.dev.activity.SearchActivity
import com.lanvavio.android.dev.data.protocol.BannerInfo
import com.lanvavio.android.dev.data.protocol.HostArticleInfo
import com.lanvavio.android.dev.data.protocol.HostMusicInfo
import com.lanvavio.android.dev.data.protocol.HostVideoInfo
import com.lanvavio.android.dev.injection.component.DaggerFragmentHomeComponent
import com.lanvavio.android.dev.injection.module.FragmentHomeModule
import com.lanvavio.android.dev.presenter.FragmentHomePresenter
import com.lanvavio.android.dev.presenter.view.FragmentHomeView
import com.lanvavio.android.dev.ui.adapter.HomeArticleAdapter
import com.lanvavio.android.dev.utils.GlideImageLoader
import com.lanvavio.articlecenter.ui.activity.ArticleIndexActivity
import com.lanvavio.articlecenter.ui.activity.ArticleMainActivity
import com.lanvavio.baselibrary.ext.loadUrl
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.baselibrary.ui.fragment.BaseMvpFragment
import com.lanvavio.knowledgecenter.ui.activity.KnowledgeActivity
import com.lanvavio.musiccenter.ui.activity.MusicIndexActivity
import com.lanvavio.musiccenter.ui.activity.MusicMainActivity
import com.lanvavio.videocenter.ui.activity.VideoIndexActivity
import com.lanvavio.videocenter.ui.activity.VideoMainActivity
import com.youth.banner.Transformer
import com.youth.banner.listener.OnBannerListener
import kotlinx.android.synthetic.main.fragment_home.*

/**
 * 首页Fragment
 */
class FragmentHome : BaseMvpFragment<FragmentHomePresenter>(), FragmentHomeView, View.OnClickListener{

    // Factory for the fragment, so callers never set arguments by hand.
    companion object {
        /**
         * FragmentHome实例化接口
         */
        fun getInstance(bundle: Bundle) : FragmentHome{
            val fragmentHome = FragmentHome()
            // The Bundle is attached as the fragment's arguments before it is returned, so the
            // framework keeps it when it recreates the fragment.
            fragmentHome.arguments = bundle
            return fragmentHome
        }
    }

    /**
     * 当前加载的页数
     */
    private var mCurrentPage = 1

    /**
     * 最大页数
     */
    private var mMaxPage = 1

    // Assigned in initView. onArticleInfoListResult writes to it, so an article result that
    // arrives before onViewCreated would throw UninitializedPropertyAccessException.
    private lateinit var mHomeArticleAdapter : HomeArticleAdapter

    var itemsOnClick: View.OnClickListener = FragmentHomeItemsOnClickListener()

    // Only inflates the layout. All wiring waits for onViewCreated, when the view exists.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here rather than in onCreateView because the synthetic view properties look up
        // children of the fragment's view, which exists only once onCreateView has returned.
        initView()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // Builds the article list. The adapter is stored in the field so onArticleInfoListResult
        // can later hand it data.
        mArticleRecycler.layoutManager = LinearLayoutManager(context)
        mHomeArticleAdapter = HomeArticleAdapter(context)
        mArticleRecycler.adapter = mHomeArticleAdapter
        // Tapping an article row opens ArticleMainActivity with that row's articleID. The item
        // comes from the adapter, so it always matches the row that was tapped.
        mHomeArticleAdapter.setOnItemClickListener(object :BaseRecyclerViewAdapter.OnItemClickListener<HostArticleInfo>{
            override fun onItemClick(item: HostArticleInfo, position: Int, view: View) {
                val intent = Intent(context, ArticleMainActivity::class.java)
                intent.putExtra(ArticleMainActivity.KEY_ARTICLEINFO, item.articleID)
                activity?.startActivity(intent)
            }
        })
        // Passes this fragment as the listener for each fixed button. onClick below tells them
        // apart by view id, so a new button also needs a branch there.
        mMusicIndexBox.onClick(this)
        mArticleIndexBox.onClick(this)
        mVideoIndexBox.onClick(this)
        mKnowledgeIndexBox.onClick(this)
        mMusicMore.onClick(this)
        mVideoMore.onClick(this)
        mArticleMore.onClick(this)
        mMessage.onClick(this)
        mSearch.onClick(this)
    }

    // Fills the carousel from the banner list and attaches the tap routing. It is called again on
    // each non-empty banner result, which replaces the images and the listener.
    private fun initBanner(picList : List<BannerInfo>) {
        // Images keep picList order, so carousel position n always shows picList[n]. The click
        // handler depends on this when it indexes picList by position.
        val images = picList.map {
            it.photo
        }
        mBanner.setBannerStyle(1)
        mBanner.setImageLoader(GlideImageLoader())
        mBanner.setImages(images)
        mBanner.setBannerAnimation(Transformer.DepthPage)
        mBanner.isAutoPlay(true)
        mBanner.setDelayTime(2000)
        mBanner.setIndicatorGravity(5)
        // The listener captures this call's picList, so a tap reads the list that was on screen
        // when the carousel was last built.
        mBanner.setOnBannerListener(object : OnBannerListener{
            override fun OnBannerClick(position: Int) {
                // Routes by the tapped item's bannerType. For example, position 1 with bannerType
                // 2 opens ArticleMainActivity with picList[1].articleID. Types that have no
                // branch, such as 4, leave the tap with no effect.
                when(picList[position].bannerType){
                    1 -> {
                        val intent = Intent(context, MusicMainActivity::class.java)
                        // Type 1 passes the item's audioID under MusicMainActivity's key.
                        intent.putExtra(MusicMainActivity.KEY_VIDEOINFO, picList[position].audioID)
                        activity?.startActivity(intent)
                    }
                    2 -> {
                        val intent = Intent(context, ArticleMainActivity::class.java)
                        intent.putExtra(ArticleMainActivity.KEY_ARTICLEINFO, picList[position].articleID)
                        activity?.startActivity(intent)
                    }
                    3 -> {
                        val intent = Intent(context, VideoMainActivity::class.java)
                        intent.putExtra(VideoMainActivity.KEY_VIDEOINFO, picList[position].videoID)
                        activity?.startActivity(intent)
                    }
                    // Type 5 sends the title and url as plain string extras to the in-app web page
                    // activity.
                    5 -> {
                        val intent = Intent(context, OutUrlActivity::class.java)
                        intent.putExtra("title", picList[position].title)
                        intent.putExtra("url", picList[position].url)
                        activity?.startActivity(intent)
                    }
                }
            }
        })
        // Called last, after every setter above, so the carousel starts with the images, loader,
        // animation and listener already in place.
        mBanner.start()
    }

    override fun onStart() {
        super.onStart()
        // Loading in onStart rather than once means the whole home screen is fetched again each
        // time the fragment becomes visible after being stopped, and every callback rebinds its
        // views and click handlers.
        loadData()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // Six separate requests. Each result arrives through its own on…Result callback, and each
        // callback touches only its own section's views, so their order does not matter.
        mPresenter.getBannerPicList()
        mPresenter.getAdvertising()
        mPresenter.getAdvertisingList()
        mPresenter.getMusicInfoList()
        mPresenter.getVideoInfoList()
        mPresenter.getArticleInfoList()
    }

    // Builds the Dagger component from the activity component and this fragment's module, then
    // injects fields, including mPresenter.
    override fun injectComponent() {
        DaggerFragmentHomeComponent.builder()
                .activityComponent(mActivityComponent)
                .fragmentHomeModule(FragmentHomeModule())
                .build()
                .inject(this)
        // Must follow inject(), because mPresenter exists only after injection. Without this line
        // the presenter would have no view to deliver the result callbacks to.
        mPresenter.mView = this
    }

    override fun onBannerPicResult(result: List<BannerInfo>?) {
        // A null or empty list leaves the carousel as it was, with no images and no listener if it
        // was never built.
        if (result != null && result.isNotEmpty()) {
            initBanner(result)
        }
    }

    // Shows only the first item of the list as the single ad. An empty or null result hides the
    // whole box.
    override fun onAdvertisingResult(result: List<BannerInfo>?) {
        if (result != null && result.isNotEmpty()) {
            mSingleAdvertisingBox.visibility = View.VISIBLE
            mSingleAdvertising.loadUrl(result[0].photo)
            // Uses the same bannerType routing as the carousel, but always for result[0].
            mSingleAdvertising.onClick {
                when(result[0].bannerType){
                    1 -> {
                        val intent = Intent(context, MusicMainActivity::class.java)
                        intent.putExtra(MusicMainActivity.KEY_VIDEOINFO, result[0].audioID)
                        activity?.startActivity(intent)
                    }
                    2 -> {
                        val intent = Intent(context, ArticleMainActivity::class.java)
                        intent.putExtra(ArticleMainActivity.KEY_ARTICLEINFO, result[0].articleID)
                        activity?.startActivity(intent)
                    }
                    3 -> {
                        val intent = Intent(context, VideoMainActivity::class.java)
                        intent.putExtra(VideoMainActivity.KEY_VIDEOINFO, result[0].videoID)
                        activity?.startActivity(intent)
                    }
                    5 -> {
                        val intent = Intent(context, OutUrlActivity::class.java)
                        intent.putExtra("title", result[0].title)
                        intent.putExtra("url", result[0].url)
                        activity?.startActivity(intent)
                    }
                }
            }
        }else {
            mSingleAdvertisingBox.visibility = View.GONE
        }
    }

    // Chooses the grid layout from the list size. One item shows box 3 with image 6. Two items
    // show box 2 with images 4 and 5. Three items show box 1 with images 1 to 3. The other two
    // boxes are hidden each time.
    override fun onAdvertisingListResult(result: List<BannerInfo>?) {
        if (result != null && result.isNotEmpty()) {
            // Lists of four or more items match no branch, and a null or empty list skips the
            // block. In both cases no box visibility changes, so the boxes keep whatever state
            // they had before.
            when(result.size){
                1 -> {
                    mAdvertisingBox1.visibility = View.GONE
                    mAdvertisingBox2.visibility = View.GONE
                    mAdvertisingBox3.visibility = View.VISIBLE
                    mAdvertisingImg6.loadUrl(result[0].photo)
                    // Each image's handler captures result and a fixed index. Tapping routes by
                    // that item's bannerType, just like the carousel.
                    mAdvertisingImg6.onClick {
                        when(result[0].bannerType){
                            1 -> {
                                val intent = Intent(context, MusicMainActivity::class.java)
                                intent.putExtra(MusicMainActivity.KEY_VIDEOINFO, result[0].audioID)
                                activity?.startActivity(intent)
                            }
                            2 -> {
                                val intent = Intent(context, ArticleMainActivity::class.java)
                                intent.putExtra(ArticleMainActivity.KEY_ARTICLEINFO, result[0].articleID)
                                activity?.startActivity(intent)
                            }
                            3 -> {
                                val intent = Intent(context, VideoMainActivity::class.java)
                                intent.putExtra(VideoMainActivity.KEY_VIDEOINFO, result[0].videoID)
                                activity?.startActivity(intent)
                            }
                            5 -> {
                                val intent = Intent(context, OutUrlActivity::class.java)
                                intent.putExtra("title", result[0].title)
                                intent.putExtra("url", result[0].url)
                                activity?.startActivity(intent)
                            }
                        }
                    }
                }
                2 -> {
                    mAdvertisingBox1.visibility = View.GONE
                    mAdvertisingBox2.visibility = View.VISIBLE
                    mAdvertisingBox3.visibility = View.GONE
                    // Index order fixes the placement: result[0] goes to image 4 and result[1]
                    // goes to image 5.
                    mAdvertisingImg4.loadUrl(result[0].photo)
                    mAdvertisingImg5.loadUrl(result[1].photo)
                    mAdvertisingImg4.onClick {
                        when(result[0].bannerType){
                            1 -> {
                                val intent = Intent(context, MusicMainActivity::class.java)
                                intent.putExtra(MusicMainActivity.KEY_VIDEOINFO, result[0].audioID)
                                activity?.startActivity(intent)
                            }
                            2 -> {
                                val intent = Intent(context, ArticleMainActivity::class.java)
                                intent.putExtra(ArticleMainActivity.KEY_ARTICLEINFO, result[0].articleID)
                                activity?.startActivity(intent)
                            }
                            3 -> {
                                val intent = Intent(context, VideoMainActivity::class.java)
                                intent.putExtra(VideoMainActivity.KEY_VIDEOINFO, result[0].videoID)
                                activity?.startActivity(intent)
                            }
                            5 -> {
                                val intent = Intent(context, OutUrlActivity::class.java)
                                intent.putExtra("title", result[0].title)
                                intent.putExtra("url", result[0].url)
                                activity?.startActivity(intent)
                            }
                        }
                    }
                    mAdvertisingImg5.onClick {
                        when(result[1].bannerType){
                            1 -> {
                                val intent = Intent(context, MusicMainActivity::class.java)
                                intent.putExtra(MusicMainActivity.KEY_VIDEOINFO, result[1].audioID)
                                activity?.startActivity(intent)
                            }
                            2 -> {
                                val intent = Intent(context, ArticleMainActivity::class.java)
                                intent.putExtra(ArticleMainActivity.KEY_ARTICLEINFO, result[1].articleID)
                                activity?.startActivity(intent)
                            }
                            3 -> {
                                val intent = Intent(context, VideoMainActivity::class.java)
                                intent.putExtra(VideoMainActivity.KEY_VIDEOINFO, result[1].videoID)
                                activity?.startActivity(intent)
                            }
                            5 -> {
                                val intent = Intent(context, OutUrlActivity::class.java)
                                intent.putExtra("title", result[1].title)
                                intent.putExtra("url", result[1].url)
                                activity?.startActivity(intent)
                            }
                        }
                    }
                }
                3 -> {
                    mAdvertisingBox1.visibility = View.VISIBLE
                    mAdvertisingBox2.visibility = View.GONE
                    mAdvertisingBox3.visibility = View.GONE
                    // result[0], result[1] and result[2] fill images 1, 2 and 3 from left to right
                    // in the code's order.
                    mAdvertisingImg1.loadUrl(result[0].photo)
                    mAdvertisingImg2.loadUrl(result[1].photo)
                    mAdvertisingImg3.loadUrl(result[2].photo)
                    mAdvertisingImg1.onClick {
                        when(result[0].bannerType){
                            1 -> {
                                val intent = Intent(context, MusicMainActivity::class.java)
                                intent.putExtra(MusicMainActivity.KEY_VIDEOINFO, result[0].audioID)
                                activity?.startActivity(intent)
                            }
                            2 -> {
                                val intent = Intent(context, ArticleMainActivity::class.java)
                                intent.putExtra(ArticleMainActivity.KEY_ARTICLEINFO, result[0].articleID)
                                activity?.startActivity(intent)
                            }
                            3 -> {
                                val intent = Intent(context, VideoMainActivity::class.java)
                                intent.putExtra(VideoMainActivity.KEY_VIDEOINFO, result[0].videoID)
                                activity?.startActivity(intent)
                            }
                            5 -> {
                                val intent = Intent(context, OutUrlActivity::class.java)
                                intent.putExtra("title", result[0].title)
                                intent.putExtra("url", result[0].url)
                                activity?.startActivity(intent)
                            }
                        }
                    }
                    mAdvertisingImg2.onClick {
                        when(result[1].bannerType){
                            1 -> {
                                val intent = Intent(context, MusicMainActivity::class.java)
                                intent.putExtra(MusicMainActivity.KEY_VIDEOINFO, result[1].audioID)
                                activity?.startActivity(intent)
                            }
                            2 -> {
                                val intent = Intent(context, ArticleMainActivity::class.java)
                                intent.putExtra(ArticleMainActivity.KEY_ARTICLEINFO, result[1].articleID)
                                activity?.startActivity(intent)
                            }
                            3 -> {
                                val intent = Intent(context, VideoMainActivity::class.java)
                                intent.putExtra(VideoMainActivity.KEY_VIDEOINFO, result[1].videoID)
                                activity?.startActivity(intent)
                            }
                            5 -> {
                                val intent = Intent(context, OutUrlActivity::class.java)
                                intent.putExtra("title", result[1].title)
                                intent.putExtra("url", result[1].url)
                                activity?.startActivity(intent)
                            }
                        }
                    }
                    mAdvertisingImg3.onClick {
                        when(result[2].bannerType){
                            1 -> {
                                val intent = Intent(context, MusicMainActivity::class.java)
                                intent.putExtra(MusicMainActivity.KEY_VIDEOINFO, result[2].audioID)
                                activity?.startActivity(intent)
                            }
                            2 -> {
                                val intent = Intent(context, ArticleMainActivity::class.java)
                                intent.putExtra(ArticleMainActivity.KEY_ARTICLEINFO, result[2].articleID)
                                activity?.startActivity(intent)
                            }
                            3 -> {
                                val intent = Intent(context, VideoMainActivity::class.java)
                                intent.putExtra(VideoMainActivity.KEY_VIDEOINFO, result[2].videoID)
                                activity?.startActivity(intent)
                            }
                            5 -> {
                                val intent = Intent(context, OutUrlActivity::class.java)
                                intent.putExtra("title", result[2].title)
                                intent.putExtra("url", result[2].url)
                                activity?.startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    // Fills up to three audio cards from the front of the list. Items past the third are ignored.
    override fun onMusicInfoListResult(result: List<HostMusicInfo>?) {
        if (result != null && result.isNotEmpty()) {
            mMusicCover1.loadUrl(result[0].photo)
            mMusicTitle1.text = result[0].header
            // A price of exactly 0.0 shows the free label. Any other price shows the Double's
            // default string with the yuan suffix, so 9.9 becomes 9.9元 and 10.0 becomes 10.0元.
            mMusicPay1.text = if (result[0].price == 0.0) "免费" else "${result[0].price}元"
            // Shows the episode count with the 集 suffix, so num 12 shows 12集.
            mMusicNum1.text = "${result[0].num}集"
            mMusicAuthor1.text = result[0].teacherName
            mMusicAudience1.text = "${result[0].quantity}"
            mMusicBox1.onClick {
                val intent = Intent(context, MusicMainActivity::class.java)
                intent.putExtra(MusicMainActivity.KEY_VIDEOINFO, result[0].audioID)
                activity?.startActivity(intent)
            }
            // The early return stops after the cards the list can fill. With two items, cards 1
            // and 2 are set, and card 3 keeps its earlier text, image and click handler.
            if (result.size < 2) return
            mMusicCover2.loadUrl(result[1].photo)
            mMusicTitle2.text = result[1].header
            mMusicPay2.text = if (result[1].price == 0.0) "免费" else "${result[1].price}元"
            mMusicNum2.text = "${result[1].num}集"
            // The handler captures result and index 1, so a tap opens the audio that was shown
            // when this result arrived.
            mMusicBox2.onClick {
                val intent = Intent(context, MusicMainActivity::class.java)
                intent.putExtra(MusicMainActivity.KEY_VIDEOINFO, result[1].audioID)
                activity?.startActivity(intent)
            }
            if (result.size < 3) return
            mMusicCover3.loadUrl(result[2].photo)
            mMusicTitle3.text = result[2].header
            mMusicPay3.text = if (result[2].price == 0.0) "免费" else "${result[2].price}元"
            mMusicNum3.text = "${result[2].num}集"
            mMusicBox3.onClick {
                val intent = Intent(context, MusicMainActivity::class.java)
                intent.putExtra(MusicMainActivity.KEY_VIDEOINFO, result[2].audioID)
                activity?.startActivity(intent)
            }
        }
    }

    // Fills up to three video cards the same way as the audio cards.
    override fun onVideoInfoListResult(result: List<HostVideoInfo>?) {
        if (result != null && result.isNotEmpty()) {
            mVideoCover1.loadUrl(result[0].photo)
            mVideoNum1.text = "${result[0].num}集"
            mVideoAudience1.text = "${result[0].quantity}"
            mVideoTitle1.text = result[0].header
            mVideoAuthor1.text = result[0].teacherName
            // The first card shows its price on a background image: charge_bg for a free item, and
            // charge_bg_yellow for a paid one.
            if (result[0].price == 0.0) {
                mVideoPrice1.text = "免费"
                mVideoPrice1.setBackgroundResource(R.mipmap.charge_bg)
            } else {
                // A paid first card shows the price prefixed with an escaped character. A price of
                // 25.0 gives that character followed by 25.0, with no suffix.
                mVideoPrice1.text = "\uffe5${result[0].price}"
                mVideoPrice1.setBackgroundResource(R.mipmap.charge_bg_yellow)
            }
            mVideoBox1.onClick {
                val intent = Intent(context, VideoMainActivity::class.java)
                intent.putExtra(VideoMainActivity.KEY_VIDEOINFO, result[0].videoID)
                activity?.startActivity(intent)
            }
            // The separate play control opens the same video as tapping card 1.
            mVideoPlay.onClick {
                val intent = Intent(context, VideoMainActivity::class.java)
                intent.putExtra(VideoMainActivity.KEY_VIDEOINFO, result[0].videoID)
                activity?.startActivity(intent)
            }
            // As with audio, a list of one or two items leaves the later cards as they were.
            if (result.size < 2) return
            mVideoCover2.loadUrl(result[1].photo)
            mVideoNum2.text = "${result[1].num}集"
            mVideoAudience2.text = "${result[1].quantity}"
            mVideoTitle2.text = result[1].header
            mVideoPay2.text = if (result[1].price == 0.0) "免费" else "${result[1].price}元"
            mVideoBox2.onClick {
                val intent = Intent(context, VideoMainActivity::class.java)
                intent.putExtra(VideoMainActivity.KEY_VIDEOINFO, result[1].videoID)
                activity?.startActivity(intent)
            }
            if (result.size < 3) return
            mVideoCover3.loadUrl(result[2].photo)
            mVideoNum3.text = "${result[2].num}集"
            mVideoAudience3.text = "${result[2].quantity}"
            mVideoTitle3.text = result[2].header
            mVideoPay3.text = if (result[2].price == 0.0) "免费" else "${result[2].price}元"
            mVideoBox3.onClick {
                val intent = Intent(context, VideoMainActivity::class.java)
                intent.putExtra(VideoMainActivity.KEY_VIDEOINFO, result[2].videoID)
                activity?.startActivity(intent)
            }
        }
    }

    // Shows at most the first three articles. take(3) on a list of five gives the first three, and
    // a list of two passes both.
    override fun onArticleInfoListResult(result: List<HostArticleInfo>?) {
        if (result != null && result.isNotEmpty()) {
            // An empty or null result skips setData, so the adapter keeps what it showed before.
            mHomeArticleAdapter.setData(result.take(3))
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }

    // Dispatches taps from the buttons registered in initView. Each section's index box and its
    // More button open the same index activity.
    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.mMusicIndexBox -> {
                val intent = Intent(context, MusicIndexActivity::class.java)
                activity?.startActivity(intent)
            }
            R.id.mMusicMore -> {
                val intent = Intent(context, MusicIndexActivity::class.java)
                activity?.startActivity(intent)
            }
            R.id.mArticleIndexBox -> {
                val intent = Intent(context, ArticleIndexActivity::class.java)
                activity?.startActivity(intent)
            }
            R.id.mArticleMore -> {
                val intent = Intent(context, ArticleIndexActivity::class.java)
                activity?.startActivity(intent)
            }
            R.id.mVideoIndexBox -> {
                val intent = Intent(context, VideoIndexActivity::class.java)
                activity?.startActivity(intent)
            }
            R.id.mVideoMore -> {
                val intent = Intent(context, VideoIndexActivity::class.java)
                activity?.startActivity(intent)
            }
            // The knowledge entry has an index box only and no More button.
            R.id.mKnowledgeIndexBox -> {
                val intent = Intent(context, KnowledgeActivity::class.java)
                activity?.startActivity(intent)
            }
            // Message and search open their own activities with no extras.
            R.id.mMessage -> {
                val intent = Intent(context, MessageActivity::class.java)
                activity?.startActivity(intent)
            }
            R.id.mSearch -> {
                val intent = Intent(context, SearchActivity::class.java)
                activity?.startActivity(intent)
            }
        }
    }
}
