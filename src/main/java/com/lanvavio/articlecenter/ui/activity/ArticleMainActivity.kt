/*
 * Shows one article, with its cover, title, date, view count and HTML body in a WebView, above a
 * comment list with pull-to-refresh, and lets the user collect it, comment or reply, and share it
 * to WeChat. Every button and popup choice becomes a call on the injected presenter, and the
 * presenter answers through the ArticleMainView callbacks that fill the views. onCreate must run
 * initView first, because it reads mArticleID from the intent and builds the adapter and both
 * popups. onStart then starts loading. Two fields carry choices forward to later callbacks:
 * shareFlag, read when the share request is built, and mDiscussID, read when a comment is sent.
 */
package com.lanvavio.articlecenter.ui.activity

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.kennyc.view.MultiStateView
import com.lanvavio.articlecenter.R
import com.lanvavio.articlecenter.data.protocol.ArticleDetail
import com.lanvavio.articlecenter.data.protocol.ArticleSharedInfo
import com.lanvavio.articlecenter.data.protocol.Comments
import com.lanvavio.articlecenter.injection.component.DaggerArticleComponent
import com.lanvavio.articlecenter.injection.module.ArticleMainModule
import com.lanvavio.articlecenter.presenter.ArticleMainPresenter
import com.lanvavio.articlecenter.presenter.view.ArticleMainView
import com.lanvavio.articlecenter.ui.adapter.CommentsAdapter
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.ext.startLoading
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.baselibrary.utils.StatusBarUtil
import com.lanvavio.baselibrary.utils.Util
import com.lanvavio.baselibrary.utils.WechartUtils
import com.lanvavio.baselibrary.widgets.CommentPopWin
import com.lanvavio.baselibrary.widgets.SharedPopWin
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_article_main.*

class ArticleMainActivity :BaseMvpActivity<ArticleMainPresenter>(),ArticleMainView,BGARefreshLayout.BGARefreshLayoutDelegate,View.OnClickListener{


    // Built in initView; onCommentsListResult either replaces its whole list or appends to it.
    private lateinit var mAdapter:CommentsAdapter


    // Both popups are built in initView and later used with !!, which relies on initView having
    // run in onCreate.
    private var sharedPopWin:SharedPopWin?=null
    private var commentPopWin:CommentPopWin?=null

    // The WeChat scene for the next share. A share popup callback sets it before getShareInfo, and
    // onShareInfoResult reads it when the response arrives.
    private var shareFlag=0

    // Id of the comment being replied to. A tap on a comment row sets it, and sendListener passes
    // it along with the new text.
    private var mDiscussID=0

    //当前页数
    private var mCurrentPage=1
    //最大页数
    private var mMaxPage=1

    //文章ID
    private var mArticleID=-1

    // Created and registered in initView; onShareInfoResult sends its request through it.
    var api:IWXAPI? =null

    companion object {
        /**
         * Intent extra key that holds the article id as an Int.
         */
        val KEY_ARTICLEINFO="articleInfo"
    }

    // Only sets up views and the refresh layout here; the data requests wait until onStart.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_article_main)
        StatusBarUtil.setRootViewFitsSystemWindows(this,true)
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this)
        //设置状态栏使用深色文字图标风格
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }


        initView()
        initRefreshLayout()
    }

    override fun onStart() {
        super.onStart()
        // Loading in onStart means that coming back to this screen fetches the comments and the
        // detail again.
        loadData()

    }

    // Builds the Dagger graph to inject the presenter, then gives the presenter this activity as
    // its view so its results come back here.
    override fun injectComponent() {
        DaggerArticleComponent.builder()
            .activityComponent(mActivityComponent)
            .articleMainModule(ArticleMainModule())
            .build().inject(this)
        mPresenter!!.mView = this
    }

    private fun loadData(){
        // Shows the loading state before the two requests, and the comment result switches it to
        // content or empty.
        mMultiStateView.startLoading()
        mPresenter!!.getCommentsList(mArticleID)
        mPresenter!!.getArticleDetail(mArticleID)
    }

    private fun initView(){
        //微信API
        api= WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID",true)
        api?.registerApp("YOUR_WECHAT_APP_ID")


        mCommentsRecycler.layoutManager= LinearLayoutManager(this)
        mAdapter= CommentsAdapter(this)
        mCommentsRecycler.adapter=mAdapter
        // Overwrites the initial -1; if the extra is missing, the id becomes 0.
        mArticleID=intent.getIntExtra(KEY_ARTICLEINFO,0)


        // Tapping a comment makes it the reply target and opens the comment popup with the reply
        // name in the prompt.
        mAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<Comments> {
            override fun onItemClick(item: Comments, position: Int, view: View) {
                mDiscussID=item.ID
                commentPopWin!!.showPopWin(view,"回复： ${item.userName}")
            }
        })

        mArticleShare.onClick(this)
        mCollect.onClick(this)
        mComment.onClick(this)

        // The callback properties are initialized while the activity is constructed, before
        // onCreate, so they are non-null when passed here.
        sharedPopWin= SharedPopWin(this,this,sharedPopWinCallBack)

        commentPopWin= CommentPopWin(this,this,commentPopWinCallBack)


    }

    // Dispatches on view id to the share popup, the collect toggle or the comment popup.
    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.mArticleShare->sharedPopWin!!.showPopWin(v)
            R.id.mCollect->mPresenter!!.getUpdateCollect(mArticleID)
            R.id.mComment->{ mDiscussID=0; commentPopWin!!.showPopWin(v,"请输入评论") }
        }
    }

    override fun onCommentsListResult(result: List<Comments>?) {
        // Ends both refresh animations before looking at the result, so neither stays spinning
        // after an empty or null response.
        mRefreshLayout.endLoadingMore()
        mRefreshLayout.endRefreshing()
        if (result != null && result.size > 0) {
            // Page 1 replaces the list; any later page is appended and the adapter refreshed.
            if(mCurrentPage==1) {
              mAdapter.setData(result)
            }else{
                mAdapter.getDataList().addAll(result)
                mAdapter.notifyDataSetChanged()
            }
            // The count shows the size of this response batch, for example 5 rows gives "已有评论5条".
            mCommentNum.text="已有评论${result.size}条"
            mMultiStateView.viewState=MultiStateView.VIEW_STATE_CONTENT
        }else{
            // A null or empty list shows the empty state.
            mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
            mCommentNum.text="暂无评论"
        }
    }

    // Fills the header views and renders the body. The collect icon is outlined for 0 and filled
    // for 1, and any other value leaves it unchanged.
    override fun onArticleDetailResult(result: ArticleDetail) {
        Glide.with(this).load(result.Photo).into(mCoverImgg)
        mTitle.text=result.Title
        mArticleTime.text=result.NewCreateDate
        mArticleAudience.text=result.Quantity.toString()

        initWebView(result.Detail)

        when(result.IsCollect){
            0->mCollect.setImageResource(R.mipmap.collect)
            1->mCollect.setImageResource(R.mipmap.collect_fill)

        }
    }

    override fun onAddComment(result: List<String>?) {
        Toast.makeText(this,"评论成功", Toast.LENGTH_SHORT).show()
        // The returned list is not read; the comment list is simply requested again so the new
        // comment appears.
        mPresenter!!.getCommentsList(mArticleID)
    }

    override fun onShareInfoResult(result: ArticleSharedInfo) {
        // Without a supported WeChat install, only a toast is shown and no request is built.
        if(WechartUtils.isWXAppInstalledAndSupported(BaseApplication.context, "YOUR_WECHAT_APP_ID")) {
            val webPage = WXWebpageObject()
            webPage.webpageUrl = result.Url
            val msg = WXMediaMessage(webPage)
            msg.title = result.Title
            msg.description = ""
            // The thumbnail loads asynchronously at original size, and the request is sent only
            // from onResourceReady. If the image never arrives, nothing is shared.
            Glide.with(this)
                .load(result.Photo)
                .asBitmap()
                .into(object : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    override fun onResourceReady(
                        resource: Bitmap?,
                        glideAnimation: GlideAnimation<in Bitmap>?
                    ) {
                        if (resource != null) {
                            // Shrinks the cover, then turns it into bytes for the message
                            // thumbnail.
                            val thumbBmp = Util.createBitmapThumbnail(resource, false)
                            msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
                            val req = SendMessageToWX.Req()
                            req.transaction = buildTransaction("webpage")
                            req.message = msg
                            // The scene is whichever one the share popup stored in shareFlag
                            // before getShareInfo was called.
                            req.scene = shareFlag
                            api!!.sendReq(req)
                        }
                    }
                })
        }else{
            Toast.makeText(this,"未安装微信客户端，请先安装", Toast.LENGTH_SHORT).show()
        }
    }

    // The codes here differ from the detail result: 1 means collected and shows the filled icon, 2
    // shows the outline, and other values are ignored.
    override fun onUpdateCollectResult(result: Int) {
        when(result){
            1->mCollect.setImageResource(R.mipmap.collect_fill)
            2->mCollect.setImageResource(R.mipmap.collect)
        }
    }

    // Makes a transaction tag from the type plus the current millis. For example, type "webpage"
    // at millis 12345 gives "webpage12345", and a null type gives just "12345".
    private fun buildTransaction(type: String?): String? {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    private fun initRefreshLayout(){
        // The delegate routes pull-down and pull-up events to the two BGARefreshLayout callbacks
        // below.
        mRefreshLayout.setDelegate(this)
        // 设置下拉刷新和上拉加载更多的风格
        val refreshViewHolder = BGANormalRefreshViewHolder(BaseApplication.context, true)
        refreshViewHolder.setLoadMoreBackgroundColorRes(R.color.common_bg)
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.common_bg)
        mRefreshLayout.setRefreshViewHolder(refreshViewHolder)
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        // Pull-down resets to page 1 and reloads both the comments and the detail.
        mCurrentPage = 1
        loadData()
    }

    // Returning false tells BGARefreshLayout not to start loading more, so pull-up never requests
    // another page.
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        // return  true 表示执行加载更多
        return false
    }


    // Sets the layout algorithm twice, and the later call wins: TEXT_AUTOSIZING on KitKat and
    // above, NORMAL below.
    private fun initWebView(html:String){
        val webSettings = mWebView.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.setUseWideViewPort(true) //将图片调整到适合webView的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS) //支持内容重新布局

        webSettings.setDisplayZoomControls(false)

        webSettings.getAllowFileAccess();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(false);


        webSettings.setLoadWithOverviewMode(true)
        // setMixedContentMode exists only from Lollipop, hence the version check.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        }

        //自适应屏幕
        webSettings.setLayoutAlgorithm(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING else WebSettings.LayoutAlgorithm.NORMAL)


        // The body is wrapped by getHtmlData and loaded with a null base URL.
        mWebView.loadDataWithBaseURL(null, getHtmlData(html), "text/html", "utf-8", null)
        mWebView.setWebViewClient(object : WebViewClient() {



            // After loading, measures with UNSPECIFIED width and height so the WebView computes
            // its full content size.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                val width = View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
                val height = View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
                mWebView.measure(width, height)
            }

        })
    }

    // Wraps the body in a page whose viewport follows device width, with every img at 100% width
    // so wide images fit the screen.
    private fun getHtmlData(bodyHTML: String): String? {
        val head =
            "<!DOCTYPE html> " +
                "<html lang=\"en\">" +
                "<head>" +
                "<meta charset=\"UTF-8\">" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                "<meta http-equiv=\"X-UA-Compatible\" content=\"ie=edge\">" +
                "<title>Document</title>" +
                "<style>img {width: 100%;}body{margin: 0; padding: 0}</style>" +
                "</head>"
        return "$head<body><div>$bodyHTML</div></body></html>"
    }

    private val sharedPopWinCallBack = object :SharedPopWin.SharedPopWinInterface{
        // Each option stores its scene first, chat (WXSceneSession) or moments (WXSceneTimeline),
        // so onShareInfoResult knows where to send.
        override fun weChatListener() {
            shareFlag=SendMessageToWX.Req.WXSceneSession
            mPresenter!!.getShareInfo(mArticleID,1)
        }

        override fun weChatZoneListener() {
            shareFlag=SendMessageToWX.Req.WXSceneTimeline
            mPresenter!!.getShareInfo(mArticleID,1)
        }

    }
    private val commentPopWinCallBack=object :CommentPopWin.CommentPopWinInterface{
        override fun sendListener(str: String?) {
            // Sends the text with the article id and the current reply target; str!! throws if the
            // popup passes null.
            mPresenter!!.getAddCommnet(mArticleID,mDiscussID,str!!)
        }

    }

}
