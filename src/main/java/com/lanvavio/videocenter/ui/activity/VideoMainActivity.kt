/*
 * Shows one course's video page. It loads the course details through the presenter and lists the
 * chapters. A chapter is played once the presenter returns a playable address for it; otherwise
 * the user goes through a pay prompt, an order popup and a WeChat payment request. The presenter
 * answers through the overridden view methods, each of which updates views or sends a request
 * through the WeChat API object built in initView. PlayerHelp does the playback: this activity
 * forwards lifecycle calls to it, receives progress through onProgressChange, and resizes the
 * player box itself when the orientation changes.
 */
package com.lanvavio.videocenter.ui.activity

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.ext.loadUrl
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.utils.FormatUtils
import com.lanvavio.baselibrary.utils.GlideCircleTransform
import com.lanvavio.baselibrary.utils.StatusBarUtil
import com.lanvavio.baselibrary.utils.Util
import com.lanvavio.baselibrary.utils.WechartUtils
import com.lanvavio.baselibrary.widgets.PayOrderPopWin
import com.lanvavio.baselibrary.widgets.PayPopWin
import com.lanvavio.baselibrary.widgets.SharedPopWin
import com.lanvavio.baselibrary.widgets.ToolsWin
import com.lanvavio.provider.common.ProviderConstantJ
import com.lanvavio.videocenter.R
import com.lanvavio.videocenter.common.Constant
import com.lanvavio.videocenter.data.protocol.MediaData
import com.lanvavio.videocenter.data.protocol.VideoDirectory
import com.lanvavio.videocenter.data.protocol.VideoSharedInfo
import com.lanvavio.videocenter.data.protocol.WechatPayInfo
import com.lanvavio.videocenter.injection.component.DaggerVideoComponent
import com.lanvavio.videocenter.injection.module.VideoMainModule
import com.lanvavio.videocenter.presenter.VideoMainPresenter
import com.lanvavio.videocenter.presenter.view.VideoMainView
import com.lanvavio.videocenter.ui.adapter.VideoCourseAdapter
import com.lanvavio.videocenter.utils.PlayerHelp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_video_main.*

class VideoMainActivity : BaseMvpActivity<VideoMainPresenter>(), VideoMainView, View.OnClickListener, PlayerHelp.OnProgressListener {

    // Chapter list adapter; its item click asks the presenter for a play address, which comes back
    // through onPayUrlResult.
    private lateinit var mCourseAdapter: VideoCourseAdapter

    // Replaced with a fresh empty list on every loadData and cleared when chapters arrive, while
    // the chapters themselves are handed to the adapter.
    private lateinit var directoryList: MutableList<VideoDirectory>

    private var directoryCount: Int = 0

    // Created in initView and used by every lifecycle override, so initView must run in onCreate
    // before onResume, onStop or onDestroy touch it.
    private lateinit var mPlayerHelp: PlayerHelp

    /**
     * 跳转页面必要数据
     */
    private var mVideoId = -1

    // ID of the last clicked chapter; copied to Constant.playingChapterId only after a non-empty
    // play address arrives.
    private var mChapterId = -1

    // Validity text built in onMediaDateResult, such as 永久 or 7天, kept for the order popup.
    var mTime = ""

    var mOrderTitle = ""

    // Course price from the detail result; 0.0 is shown as 免费 and is also passed to the order
    // popup.
    var mPrice = 0.toDouble()

    // KEY_VIDEOINFO names the intent extra that carries the course ID read in initView.
    companion object {

        // transfer data to communication key
        val KEY_VIDEOINFO = "videoInfo"

        val SHOW_TIME = 3000L

    }

    override fun injectComponent() {
        // Also points the presenter's view back at this activity, so that presenter results reach
        // the overridden result methods.
        DaggerVideoComponent.builder().activityComponent(mActivityComponent).videoMainModule(VideoMainModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_main)
        StatusBarUtil.setRootViewFitsSystemWindows(this, true)
        StatusBarUtil.setTranslucentStatus(this)
        // When the dark status bar style cannot be applied, the status bar is tinted
        // semi-transparent black instead, so it stays readable over the page.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }
        initView()
    }

    override fun onStart() {
        super.onStart()
        // Called from onStart rather than onCreate, so the details are requested again each time
        // the activity returns to the foreground.
        loadData()
    }

    private fun initView() {
        // One API object is shared by payment and sharing; it is registered with the app ID before
        // any sendReq call.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",true)
        api?.registerApp("YOUR_WECHAT_APP_ID")
        //初始化支付提示框
        payPopWin = PayPopWin(this, payPopWinCallBack)
        //初始化订单弹出框
        payOrderPopWin = PayOrderPopWin(this, payOrderPopWinCallBack)
        //初始化player播放类
        mPlayerHelp = PlayerHelp(this, this)
        // The player is initialised before setView binds the video surface and controller bar to
        // it.
        mPlayerHelp.initPlayer()
        //绑定播放画面与控制栏
        mPlayerHelp.setView(findViewById<View>(R.id.mLiveTexture), findViewById<RelativeLayout>(R.id.mPlayerController))
        // When the extra is missing, the default is 0, not the field's initial -1, and that ID is
        // used for every presenter request.
        mVideoId = intent.getIntExtra(KEY_VIDEOINFO, 0)
        mCourseAdapter = VideoCourseAdapter(BaseApplication.context, object : VideoCourseAdapter.OnItemClickListener {
            override fun onItemclick(item: VideoDirectory, position: Int, view: View) {
                // Request type 3 is passed as is; an empty answer means the chapter cannot be
                // played yet and opens the pay prompt.
                mPresenter.getPayUrl(item.ID, 3)
                mChapterId = item.ID
            }
        })
        mVideoDirectoryRecycler.adapter = mCourseAdapter
        //分类点击
        mAbstractTitleTv.onClick(this)
        mDirectoryTitleTv.onClick(this)
        mSpeakerTitleTv.onClick(this)
        // Taps on the video area go to the listener supplied by PlayerHelp.
        mLiveTextureBox.onClick(mPlayerHelp.controllerLitener())
        //控制栏播放按钮监听
        mPlayPause.onClick(mPlayerHelp.pauseLitener(mPlayPause))
        //控制栏全屏按钮监听
        mPlayerScale.onClick(mPlayerHelp.setPlayerScaleListener(true))
        mPlayerMute.onClick(mPlayerHelp.muteLitener(mPlayerMute))
        //滑动条监听
        mSeekbar.setOnSeekBarChangeListener(mPlayerHelp.progressSeekListener())
        //进度条初始化
        mTimeTotal.text = "00:00:00"
        // Placeholders shown until the first onProgressChange call fills in real times.
        mTimeCurrent.text = "--:--:--"
        sharedPopWin = SharedPopWin(this, this, sharedPopWinCallBack)
        toolsWin = ToolsWin(this, this, toolsWinCallBack)
        // The header's right button opens the tools popup (collect and share), anchored under the
        // header bar.
        mHeaderBar.rightView.onClick { toolsWin?.showPopWin(mHeaderBar) }
        //初始化标签
        initTagsVisible(1)
    }

    private fun loadData() {
        directoryList = ArrayList()
        mPresenter.getMediaDate(mVideoId)
    }

    // Resets all three tabs to hidden, normal 15sp text, then highlights one: 0 is the summary, 1
    // the chapter list, 2 the speaker. Any other index leaves all three hidden.
    private fun initTagsVisible(index: Int) {
        mAbstractBox.visibility = View.GONE
        mDirectoryBox.visibility = View.GONE
        mSpeakerBox.visibility = View.GONE
        mAbstractLine.visibility = View.GONE
        mDirectoryLine.visibility = View.GONE
        mSpeakerLine.visibility = View.GONE
        mAbstractTitleTv.setTextColor(BaseApplication.context.resources.getColor(R.color.text_normal))
        mAbstractTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        mAbstractTitleTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mDirectoryTitleTv.setTextColor(BaseApplication.context.resources.getColor(R.color.text_normal))
        mDirectoryTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        mDirectoryTitleTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mSpeakerTitleTv.setTextColor(BaseApplication.context.resources.getColor(R.color.text_normal))
        mSpeakerTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        mSpeakerTitleTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        when (index) {
            0 -> {
                mAbstractBox.visibility = View.VISIBLE
                mAbstractLine.visibility = View.VISIBLE
                mAbstractTitleTv.setTextColor(BaseApplication.context.resources.getColor(R.color.text_black_light))
                mAbstractTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                mAbstractTitleTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            1 -> {
                mDirectoryBox.visibility = View.VISIBLE
                mDirectoryLine.visibility = View.VISIBLE
                mDirectoryTitleTv.setTextColor(BaseApplication.context.resources.getColor(R.color.text_black_light))
                mDirectoryTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                mDirectoryTitleTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            2 -> {
                mSpeakerBox.visibility = View.VISIBLE
                mSpeakerLine.visibility = View.VISIBLE
                mSpeakerTitleTv.setTextColor(BaseApplication.context.resources.getColor(R.color.text_black_light))
                mSpeakerTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                mSpeakerTitleTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }
    }

    /**
     * 切换播放状态：销毁当前播放，更改播放标识，刷新目录后播放新地址
     */
    private fun changePlayState(result: String) {
        // Order matters: the current playback is torn down and the global playing flag is set
        // first. The list is then refreshed so items can reflect the playing state, and only then
        // is the new address started.
        mPlayerHelp.onDestory()
        ProviderConstantJ.isPlayVideo = true
        mCourseAdapter.notifyDataSetChanged()
        setMediaDate(result)

    }


    // Maps each tab title to its index for initTagsVisible; other clicked views are ignored.
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.mAbstractTitleTv -> { //点击简介
                initTagsVisible(0)
            }
            R.id.mDirectoryTitleTv -> { //点击目录
                initTagsVisible(1)
            }
            R.id.mSpeakerTitleTv -> { //点击讲师
                initTagsVisible(2)
            }
        }
    }

    /**
     * 计算播放进度百分比并更新时间显示
     */
    override fun onProgressChange(currentPosition: Int, duration: Int) {
        if (mSeekbar != null) {
            if (duration > 0) {
                // The multiplication is done in Long because 100 times a position above about 21.4
                // million would overflow an Int. Example: 30000 of 120000 gives 100*30000/120000 =
                // 25. With a zero duration the seek bar keeps its last value.
                mSeekbar.progress = (100 * currentPosition.toLong() / duration).toInt()
            }
        }
        // The total time is shown only when the duration is positive; otherwise the placeholder
        // stays, for example while a stream's length is still unknown.
        if (mTimeTotal != null && duration > 0) {
            mTimeTotal.text = FormatUtils.stringForTime(duration)
            Log.d("Gsj", mTimeTotal.text.toString() + "------------" + "1")
        } else {
            //总时长未知时显示占位
            mTimeTotal.text = "--:--:--"
            Log.d("Gsj", mTimeTotal.text.toString() + "------------" + "2")
        }
        if (mTimeCurrent != null) {
            mTimeCurrent.text = FormatUtils.stringForTime(currentPosition)
            Log.d("Gsj", mTimeCurrent.text.toString() + "------------" + "3")
        }
    }

    // Fills the header, summary and speaker tabs from the detail result, and caches title, price
    // and validity for the order popup.
    override fun onMediaDateResult(result: MediaData) {
        //加载封面
        mVideoCoverImg.loadUrl(result.photo)
        //设置在线人数
        mVideoAudience.text = result.palyNum.toString()
        //设置集数
        mVideoNumber.text = result.num.toString() + "集"
        //视频名字
        mVideoTitle.text = result.title
        //视频老师头像
        Glide.with(BaseApplication.context).load(result.teacherPhoto).transform(GlideCircleTransform(this)).into(mVideoAuthorImg)
        //老师名字
        mVideoAuthor.text = result.teacherName
        //课程类型
        mVideoType.text = if (result.price == 0.0) "免费" else result.price.toString() + "元"
        // toolsWin is created in initView, so it exists here; isCollect sets the collect icon's
        // starting state.
        toolsWin!!.setCollectView(result.isCollect)
        //视频简介
        mAbstractTv.text = result.shortDescription
        //集数视图
        mVideoDirectoryRecycler.layoutManager = LinearLayoutManager(BaseApplication.context)
        //开始时间
        mBeginTime.text = result.newBeginTime
        //期限
        var time: String
        // A limitTime of 0 means permanent. Otherwise the number gets 小时 for limitType 1 or 天 for
        // limitType 2, so 7 with type 2 gives 7天; any other type shows the bare number.
        if (result.limitTime == 0) {
            time = "永久"
        } else {
            time = result.limitTime.toString()
            if (result.limitType == 1) {
                time += "小时"
            } else if (result.limitType == 2) {
                time += "天"
            }
        }
        mLimitTime.text = time
        mTime = time
        mOrderTitle = result.title
        mPrice = result.price
        //视频老师头像
        Glide.with(BaseApplication.context).load(result.teacherPhoto).transform(GlideCircleTransform(this)).into(mVideoAuthorImg2)
        //老师名字
        mVideoAuthor2.text = result.teacherName
        //老师简介
        mSpeakerTv.text = result.teacherDescription
        // Chapters are replaced only when the result has at least one, so a null or empty list
        // keeps whatever the adapter already shows.
        if (result.appCourseChapterList != null && result.appCourseChapterList.size > 0) {
            directoryList.clear()
            mCourseAdapter.setData(result.appCourseChapterList)
        }
    }

    override fun onPayUrlResult(result: String) {
        // A non-empty address swaps the course intro area for the player and starts playback; an
        // empty one opens the pay prompt.
        if (result != "") {
            //直接播放
            mVideoPlayBox.visibility = View.VISIBLE
            mVideoIndexBox.visibility = View.GONE
            changePlayState(result)
            Constant.playingChapterId = mChapterId
        } else {
            // The pay prompt's OK leads to the order popup, and its pay button asks the presenter
            // for a WeChat unified order.
            payPopWin!!.showPopWin(mHeaderBar)
        }
    }

    override fun onWechatUnifiedOrderResult(result: WechatPayInfo) {
        // The payment request is built only when WeChat is installed and supports it; otherwise a
        // toast asks the user to install it.
        if (WechartUtils.isWXAppInstalledAndSupported(this, "YOUR_WECHAT_APP_ID")) {
            Thread(Runnable {
                val req = PayReq()
                req.appId = "YOUR_WECHAT_APP_ID"
                req.partnerId = result.mch_id
                req.prepayId = result.prepay_id
                // WeChat Pay's app payment protocol requires the fixed package value Sign=WXPay;
                // the other fields are copied from the unified-order result.
                req.packageValue = "Sign=WXPay"
                req.nonceStr = result.nonce_str
                req.timeStamp = result.timestamp
                req.sign = result.sign
                // The request is sent on a new background thread, not the UI thread.
                api!!.sendReq(req)
            }).start()
        } else {
            Toast.makeText(this, "未安装微信客户端，请先安装", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onShareInfoResult(result: VideoSharedInfo) {
        // The share request is sent only after Glide has loaded the cover as a bitmap. If loading
        // yields no bitmap, nothing is sent.
        if (WechartUtils.isWXAppInstalledAndSupported(BaseApplication.context, "YOUR_WECHAT_APP_ID")) {
            val webpage = WXWebpageObject()
            webpage.webpageUrl = result.url
            val msg = WXMediaMessage(webpage)
            msg.title = result.title
            msg.description = ""
            Glide.with(this).load(result.photo).asBitmap().into(object : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {

                override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                    if (resource != null) {
                        val thumbBmp = Util.createBitmapThumbnail(resource, false)
                        msg.thumbData = Util.bmpToByteArray(thumbBmp, true) // 设置缩略图
                        val req = SendMessageToWX.Req()
                        req.transaction = buildTransaction("webpage")
                        req.message = msg
                        // shareFlag picks the WeChat scene: 0 is a chat session, 1 is Moments; it
                        // was set by the share popup before the request.
                        req.scene = shareFlag
                        api!!.sendReq(req)
                    }
                }
            })
        } else {
            Toast.makeText(this, "未安装微信客户端，请先安装", Toast.LENGTH_SHORT).show()
        }
    }

    // Result 1 marks the course as collected and 2 as not collected; any other value leaves the
    // icon unchanged.
    override fun onUpdateCollectResult(intType: Int) {
        when (intType) {
            1 -> toolsWin?.setCollectView(1)
            2 -> toolsWin?.setCollectView(0)
        }
    }

    /**
     * 设置页面资源
     */
    private fun setMediaDate(result: String?) {
        // A null address is ignored. Otherwise the player is set to software decoding and
        // on-demand mode, given the path, and started, with a loading dialog attached first.
        if (result != null) {
            if (mPlayerHelp == null) {
                mPlayerHelp = PlayerHelp(this, this)
                mPlayerHelp.initPlayer()
                //绑定播放画面与控制栏
                mPlayerHelp.setView(findViewById<View>(R.id.mLiveTexture), findViewById<RelativeLayout>(R.id.mPlayerController))
            }
            mPlayerHelp.initLoadingDialog(this)
            mPlayerHelp.setHardware(false)
            mPlayerHelp.setVideoPath(result)
            mPlayerHelp.setisLive(false)
            mPlayerHelp.startPlayer()
        }
    }

    /**
     * 生命周期相关的播放控制
     */
    override fun onResume() {
        super.onResume()
        // Playback follows the activity lifecycle: resumed here, stopped in onStop, destroyed in
        // onDestroy.
        mPlayerHelp.onResume()
    }

    override fun onStop() {
        super.onStop()
        mPlayerHelp.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPlayerHelp.onDestory()
        // Clears the global playing flag and sets the chapter position to -1, so other screens do
        // not see this page's playback state after it closes.
        ProviderConstantJ.isPlayVideo = false
        Constant.playingChapterId = -1
    }

    /**
     * 横竖屏切换的时候调用
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Portrait restores the header and info area and sets the player back to the height saved
        // when it entered landscape.
        if (newConfig?.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mHeaderBar.visibility = View.VISIBLE
            mLinearLayoutBox.visibility = View.VISIBLE
            mPlayerScale.setBackgroundResource(R.drawable.nemediacontroller_scale01)
            val layoutParams = mLiveTextureBox.layoutParams as RelativeLayout.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.FILL_PARENT
            layoutParams.height = Constant.playerHight
            mLiveTextureBox.layoutParams = layoutParams
            mPlayerHelp.changeSize()
        }
        if (newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Saves the portrait player height before going full screen, because the portrait
            // branch restores Constant.playerHight.
            Constant.playerHight = mLiveTexture.height
            mHeaderBar.visibility = View.GONE
            mLinearLayoutBox.visibility = View.GONE
            mPlayerScale.setBackgroundResource(R.drawable.nemediacontroller_scale02)
            val layoutParams = mLiveTextureBox.layoutParams as RelativeLayout.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.FILL_PARENT
            layoutParams.height = ViewGroup.LayoutParams.FILL_PARENT
            mLiveTextureBox.layoutParams = layoutParams
            mPlayerHelp.changeSize()
        }
    }


    /**
     * 分享弹出框回调接口
     */
    private val sharedPopWinCallBack = object : SharedPopWin.SharedPopWinInterface {
        override fun weChatListener() {
            // shareFlag is set before the request, because onShareInfoResult reads it when the
            // answer arrives.
            shareFlag = 0
            mPresenter.getShareInfo(mVideoId, 3)
        }

        override fun weChatZoneListener() {
            shareFlag = 1
            mPresenter.getShareInfo(mVideoId, 3)
        }
    }

    /**
     * 工具弹出框回调接口
     */
    private val toolsWinCallBack = object : ToolsWin.ToolsWinInterface {
        override fun collectListener() {
            // Toggles the collection state on the server side; the outcome comes back through
            // onUpdateCollectResult.
            mPresenter.getUpdateCollect(mVideoId)
        }

        override fun sharedListener() {
            sharedPopWin!!.showPopWin(mHeaderBar)
        }
    }

    /**
     * 支付弹窗回调接口
     */
    private val payPopWinCallBack = object : PayPopWin.PopWinInterface {
        override fun OkListener() {
            // Passes the title, price and validity cached by the last onMediaDateResult; before
            // that result they are empty or 0.
            payOrderPopWin!!.showPopWin(mHeaderBar,mOrderTitle,mPrice,mTime)
        }
    }

    /**
     * 支付弹窗回调接口
     */
    private val payOrderPopWinCallBack = object : PayOrderPopWin.PopWinInterface {
        override fun mOrderPayButtonListener() {
            // Orders the whole course by mVideoId; the signed order comes back through
            // onWechatUnifiedOrderResult.
            mPresenter.getWechatUnifiedOrder(mVideoId)
        }
    }

    // All popups are created in initView, and their callbacks rely on that with non-null
    // assertions.
    private var sharedPopWin: SharedPopWin? = null
    private var payPopWin: PayPopWin? = null
    private var payOrderPopWin: PayOrderPopWin? = null
    private var toolsWin: ToolsWin? = null

    /**
     * 微信分享场景：0 好友，1 朋友圈
     */
    private var shareFlag = 0

    // Created and registered in initView, and used by both the payment and the share requests.
    var api: IWXAPI? = null

    /**
     * 生成微信请求的transaction标识
     */
    private fun buildTransaction(type: String?): String {
        // Appends the current milliseconds to the type, so "webpage" becomes something like
        // webpage123456789, which makes each request's tag distinct. A null type gives the bare
        // milliseconds.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

}
