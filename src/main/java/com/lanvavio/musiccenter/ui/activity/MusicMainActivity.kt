/*
 * Shows one audio course: a blurred cover, title, play count, price, teacher, collection state and
 * three tabs for abstract, directory and speaker, and lets the user open the player, collect the
 * course or share it to WeChat. Lifecycle and click handlers ask MusicMainPresenter for data, and
 * the presenter answers through the MusicMainView callbacks, which fill the views. The course id
 * comes from the launching intent and is reused for every presenter call. The track list and the
 * chosen position reach PlayMusicActivity through the shared TempData object rather than intent
 * extras, and TempData's play state also drives the floating play button.
 */
package com.lanvavio.musiccenter.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.util.TypedValue
import android.view.View
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.data.protocol.MessageEvent
import com.lanvavio.baselibrary.ext.loadUrl
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.baselibrary.utils.GlideCircleTransform
import com.lanvavio.baselibrary.utils.Util
import com.lanvavio.baselibrary.utils.WechartUtils
import com.lanvavio.baselibrary.widgets.SharedPopWin
import com.lanvavio.musiccenter.R
import com.lanvavio.musiccenter.common.TempData
import com.lanvavio.musiccenter.data.protocol.MusicDirectory
import com.lanvavio.musiccenter.data.protocol.MusicModel
import com.lanvavio.musiccenter.data.protocol.MusicSharedInfo
import com.lanvavio.musiccenter.injection.component.DaggerMusicComponent
import com.lanvavio.musiccenter.injection.module.MusicMainModule
import com.lanvavio.musiccenter.presenter.MusicMainPresenter
import com.lanvavio.musiccenter.presenter.view.MusicMainView
import com.lanvavio.musiccenter.ui.adapter.MusicDirectoryAdapter
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlinx.android.synthetic.main.activity_music_main.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MusicMainActivity : BaseMvpActivity<MusicMainPresenter>() , MusicMainView, View.OnClickListener {


    /**
     * Course id sent with every presenter request; initView overwrites it from the intent, with 0
     * when the extra is missing.
     */
    private var mMusicId: Int = -1
    /**
     * WeChat scene for the next share, set by the popup callbacks before the share info is
     * requested and read later when the request is built: 0 sends to a friend chat, 1 to the
     * timeline.
     */
    private var shareFlag = 0
    private var directoryCount : Int = 0
    private var itemCount : Int = 0
    private lateinit var mAdapter : MusicDirectoryAdapter

    /**
     * WeChat API handle created in initView and used only when a share request is finally sent.
     */
    var api : IWXAPI?=null

    private var sharedPopWin : SharedPopWin?=null
    /**
     * Both choices only record the scene and ask the presenter for share data; the actual send
     * happens later in onShareInfoResult, so shareFlag must be set first.
     */
    private val sharedPopWinCallBack = object : SharedPopWin.SharedPopWinInterface{
        override fun weChatListener() {
            //微信好友分享
            shareFlag = 0
            mPresenter.getShareInfo(mMusicId,2)
        }

        override fun weChatZoneListener() {
            //微信朋友圈分享
            shareFlag = 1
            mPresenter.getShareInfo(mMusicId,2)
        }

    }

    /**
     * Working copy of the course's tracks, recreated in loadData before each fetch so it exists
     * when onMusicModelListResult clears and refills it.
     */
    private lateinit var directoryList : MutableList<MusicDirectory>

    /**
     * Delivered on the main thread because it touches views; only a message of type 3001 is
     * handled, and it re-evaluates the floating button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun evenComing(msg: MessageEvent<Int>){
        when(msg.type){
            PLAYBALL ->{
                showFAB()
            }
        }
    }


    companion object {
        val KEY_VIDEOINFO = "musicInfo"
        val SHOW_TIME : Long = 3000
    }

    override fun injectComponent() {
        DaggerMusicComponent.builder()
                .activityComponent(mActivityComponent)
                .musicMainModule(MusicMainModule())
                .build().inject(this)
        // Hands the injected presenter a reference back to this activity so its results arrive in
        // the callbacks below.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_music_main)
        initView()
    }

    override fun onStart() {
        super.onStart()
        // The course is fetched in onStart rather than onCreate, so it is reloaded each time the
        // screen becomes visible again, refreshing play count and collection state.
        loadData()
    }

    private fun initView(){

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",true)
        api?.registerApp("YOUR_WECHAT_APP_ID")

        // The id is read under KEY_VIDEOINFO.
        mMusicId = intent.getIntExtra(KEY_VIDEOINFO,0)

        mAbstractTitleTv.onClick(this)
        mDirectoryTitleTv.onClick(this)
        mSpeakerTitleTv.onClick(this)
        mCollect.onClick(this)

        mAdapter = MusicDirectoryAdapter(BaseApplication.context)
        mMusicDirectoryRecycler.adapter = mAdapter

        // The player intent carries no extras; the course id, the tapped position and the item's
        // album id are written to TempData first, and the player works from those shared values
        // and from TempData.musicDirectories.
        mAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<MusicDirectory> {
            override fun onItemClick(item: MusicDirectory, position: Int, view: View) {

                var intent = Intent(BaseApplication.context,PlayMusicActivity::class.java)
                TempData.playzjID = mMusicId
                TempData.playerPosition = position
                TempData.parentID = item.albumID
                startActivity(intent)
            }
        })


        //标签页状态初始设定
        initTagsVisible(1)

        // Opens the player without changing TempData, so it continues with the last selected
        // track.
        mFab.onClick {
            var intent = Intent(BaseApplication.context,PlayMusicActivity::class.java)
            startActivity(intent)
        }

        sharedPopWin = SharedPopWin(this, this, sharedPopWinCallBack)
        mHeaderBar.rightView.onClick {
            sharedPopWin!!.showPopWin(mHeaderBar)
        }

    }

    /**
     * A new list replaces the old one on every start, then the presenter is asked for the course.
     */
    private fun loadData(){
        directoryList = ArrayList()
        mPresenter.getMusicModelList(mMusicId)
    }

    /**
     * The button is shown only after a track has been chosen (playerPosition 0 or above);
     * TempData.isPlaying picks which of the two images it shows, and a negative position hides it.
     */
    private fun showFAB(){
       if(TempData.playerPosition >= 0){
           mFab.visibility = View.VISIBLE

           if (TempData.isPlaying){
               Glide.with(this).load(R.drawable.gif_pause2)
                       .into(mFab)
           }else{
               Glide.with(this).load(R.mipmap.gif_pause)
                       .into(mFab)
           }
       }else{
           mFab.visibility = View.GONE
       }
    }



    /**
     * 标签页显示状态隐藏
     */
    private fun initTagsVisible(i : Int){
        // Every tab is first reset to hidden with a 15sp normal title so only one stays
        // highlighted; the chosen index then shows its box and underline with an 18sp bold title:
        // 0 abstract, 1 directory, 2 speaker, and any other value leaves all three hidden.
        mAbstractBox.visibility = View.GONE
        mDirectoryBox.visibility = View.GONE
        mSpeakerBox.visibility = View.GONE
        mAbstractLine.visibility = View.GONE
        mDirectoryLine.visibility = View.GONE
        mSpeakerLine.visibility = View.GONE
        mAbstractTitleTv.setTextColor(BaseApplication.context.resources.getColor(R.color.text_normal))
        mAbstractTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,15f)
        mAbstractTitleTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mDirectoryTitleTv.setTextColor(BaseApplication.context.resources.getColor(R.color.text_normal))
        mDirectoryTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,15f)
        mDirectoryTitleTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mSpeakerTitleTv.setTextColor(BaseApplication.context.resources.getColor(R.color.text_normal))
        mSpeakerTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,15f)
        mSpeakerTitleTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        when(i){
            0 -> {
                mAbstractBox.visibility = View.VISIBLE
                mAbstractLine.visibility = View.VISIBLE
                mAbstractTitleTv.setTextColor(BaseApplication.context.resources.getColor(R.color.text_black_light))
                mAbstractTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
                mAbstractTitleTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            1 -> {
                mDirectoryBox.visibility = View.VISIBLE
                mDirectoryLine.visibility = View.VISIBLE
                mDirectoryTitleTv.setTextColor(BaseApplication.context.resources.getColor(R.color.text_black_light))
                mDirectoryTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
                mDirectoryTitleTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)}
            2 -> {
                mSpeakerBox.visibility = View.VISIBLE
                mSpeakerLine.visibility = View.VISIBLE
                mSpeakerTitleTv.setTextColor(BaseApplication.context.resources.getColor(R.color.text_black_light))
                mSpeakerTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
                mSpeakerTitleTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mAbstractTitleTv     -> initTagsVisible(0)
            R.id.mDirectoryTitleTv    -> initTagsVisible(1)
            R.id.mSpeakerTitleTv      -> initTagsVisible(2)
            // Collection changes go through the presenter; the label is updated only when
            // onUpdateCollectResult answers.
            R.id.mCollect             -> mPresenter.getUpdateCollect(mMusicId)
        }
    }


    override fun onMusicModelListResult(result: MusicModel) {

        // The cover is loaded with a blur of radius 14 and sampling 3 into a custom target,
        // because it becomes the app bar background instead of filling an ImageView.
        Glide.with(BaseApplication.context)
                .load(result.photo)
                .bitmapTransform(BlurTransformation(this,14,3))
                .into(object : SimpleTarget<GlideDrawable>(){
                    override fun onResourceReady(resource: GlideDrawable?, glideAnimation: GlideAnimation<in GlideDrawable>?) {
                        mAppBar.background = resource!!
                    }

                })

        mMusicTopCoverImg.loadUrl(result.photo)
        mMusicAudience.text = result.palyNum.toString()
        mMusicTopTitle.text = result.header

        Glide.with(BaseApplication.context)
                .load(result.teacherPhoto)
                .transform(GlideCircleTransform(this))
                .into(mMusicAuthorImg)
        mMusicAuthorName.text = result.teacherName
        // A price of exactly 0.00 shows the free label; any other value shows the number with a
        // yuan suffix, so 9.9 becomes "9.9元".
        mMusicTopType.text = if (result.price==0.00) "免费" else (result.price.toString() + "元")
        // isCollect 0 shows the empty star and 1 the filled one; any other value leaves both label
        // and icon unchanged.
        when(result.isCollect){
            0 -> {
                mCollect.text = "收藏"
                mCollectImg.setImageResource(R.mipmap.icon_star)
            }
            1 -> {
                mCollect.text = "已收藏"
                mCollectImg.setImageResource(R.mipmap.collect_fill)
            }
        }

        mAbstractTv.text = result.detail

        mMusicDirectoryRecycler.layoutManager = LinearLayoutManager(BaseApplication.context)
        Glide.with(BaseApplication.context)
                .load(result.teacherPhoto)
                .transform(GlideCircleTransform(this))
                .into(mMusicAuthorImg2)
        mMusicAuthor2.text = result.teacherName
        mSpeakerTv.text = result.description

        // The list is replaced only when the response has tracks; a null or empty list keeps the
        // earlier adapter data and TempData copy. Both directoryList and TempData.musicDirectories
        // get the same items, so the player's indexes match the positions tapped here.
        if (result.appAudioArticleList!=null && result.appAudioArticleList.size > 0){
            directoryList.clear()
            directoryList.addAll(result.appAudioArticleList)
            directoryCount = directoryList.size
            mAdapter.setData(directoryList)
            TempData.musicDirectories.clear()
            TempData.musicDirectories.addAll(result.appAudioArticleList)
        }

    }

    override fun onShareInfoResult(result: MusicSharedInfo) {
        //创建微信分享
        if (WechartUtils.isWXAppInstalledAndSupported(BaseApplication.context, "YOUR_WECHAT_APP_ID")) {
            var webpage : WXWebpageObject = WXWebpageObject()
            webpage.webpageUrl = result.url
            var msg : WXMediaMessage = WXMediaMessage(webpage)
            msg.title = result.title
            msg.description = ""

            // The thumbnail needs the share photo as a full-size bitmap, so the request is sent
            // only from this load callback; if the image never arrives, no share request is made.
            Glide.with(this)
                    .load(result.photo)
                    .asBitmap()
                    .into(object : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL){
                        override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                            if (resource!=null){
                                var bitmap : Bitmap= Util.createBitmapThumbnail(resource,false)
                                msg.thumbData = Util.bmpToByteArray(bitmap, true)
                                var req : SendMessageToWX.Req = SendMessageToWX.Req()
                                req.transaction = buildTransaction("webpage")
                                req.message = msg
                                // The scene comes from shareFlag as set by whichever popup button
                                // was pressed.
                                req.scene = shareFlag
                                api!!.sendReq(req)
                            }
                        }

                    })

        } else {
            var toast : Toast = Toast.makeText(this, "未安装微信客户端，请先安装", Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    override fun onUpdateCollectResult(result: Int) {
        // 1 shows the collected label and star and 2 the uncollected ones; other values leave them
        // unchanged.
        when(result){
            1 -> {
                mCollect.text = "已收藏"
                mCollectImg.setImageResource(R.mipmap.collect_fill)
            }
            2 -> {
                mCollect.text = "收藏"
                mCollectImg.setImageResource(R.mipmap.icon_star)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after returning from the player so the list and the floating button reflect
        // TempData changes made there.
        mAdapter.notifyDataSetChanged()
        showFAB()
    }

    override fun onStop() {
        super.onStop()

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Tags the WeChat request with a unique transaction id by appending the current time in
     * milliseconds to the type, so at millisecond 123 "webpage" gives "webpage123" and null gives
     * just "123".
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    override fun onPlayUrlResult(result: String) {

    }

}
