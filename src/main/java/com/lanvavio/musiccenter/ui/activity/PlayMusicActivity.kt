/*
 * Shows the music player screen: it loads a playlist through the presenter, fills the shared
 * `TempData.musicModels` list and drives `CustomPlayMusicView` from the current
 * `TempData.playerPosition`. Playback progress and track-change events arrive over EventBus in
 * `evenComing`, which moves `playerPosition` with wrap-around and then redraws through `setView`.
 * Two lazily built bottom popups add a reversible playlist and a timed-close setting, and a share
 * popup asks the presenter for share info that `onShareInfoResult` sends as a WeChat webpage
 * message. `playerPosition` is global state read by every method here, so any change to it or to
 * list order must keep `musicModels` and `directoryList` indexed alike.
 */
package com.lanvavio.musiccenter.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.data.protocol.MessageEvent
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter
import com.lanvavio.baselibrary.utils.StatusBarUtil
import com.lanvavio.baselibrary.utils.Util
import com.lanvavio.baselibrary.utils.WechartUtils
import com.lanvavio.baselibrary.widgets.SharedPopWin
import com.lanvavio.musiccenter.R
import com.lanvavio.musiccenter.common.Constant
import com.lanvavio.musiccenter.common.TempData
import com.lanvavio.musiccenter.data.protocol.MusicDirectory
import com.lanvavio.musiccenter.data.protocol.MusicModel
import com.lanvavio.musiccenter.data.protocol.MusicSharedInfo
import com.lanvavio.musiccenter.injection.component.DaggerMusicComponent
import com.lanvavio.musiccenter.injection.module.PlayMusicModule
import com.lanvavio.musiccenter.presenter.PlayMusicPresenter
import com.lanvavio.musiccenter.presenter.view.PlayMusicView
import com.lanvavio.musiccenter.ui.adapter.MusicDirectoryAdapter
import com.lanvavio.musiccenter.widget.CustomPlayMusicView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.util.Collections

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlinx.android.synthetic.main.layout_play_music.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import q.rorbin.badgeview.QBadgeView

/**
 * Acts as the presenter's view, the click handler for its own header buttons, and the list-button
 * listener of the player widget.
 */
class PlayMusicActivity : BaseMvpActivity<PlayMusicPresenter>(), PlayMusicView, View.OnClickListener, CustomPlayMusicView.OnListClickListener {

    /**
     * Called by the player widget when its list button is tapped. It opens the playlist popup
     * anchored on that button's parent.
     */
    override fun onListclick(view: View?) {
        initPopWin(view!!)
    }


    /**
     * Stays at -1 until `initView` copies `TempData.parentID` into it, which happens before the
     * playlist request in `onCreate`.
     */
    private var mParentID = -1

    private var qBadgeView: QBadgeView? = null
    private var popupWindow: PopupWindow? = null
    // True while the playlist is shown in reversed order
    private var isReverse = false
    /**
     * `mAdapter` is first assigned in `initPopWin`, so it must not be read before the playlist
     * popup has been opened once.
     */
    private lateinit var mAdapter: MusicDirectoryAdapter
    /**
     * Holds a copy of `TempData.musicDirectories`, taken when the playlist popup is first built.
     * It is reversed in step with `TempData.musicModels` so that a row index is also a track
     * index.
     */
    private lateinit var directoryList: MutableList<MusicDirectory>

    private var popupTimming: PopupWindow? = null

    private var sharedPopWin: SharedPopWin? = null

    /**
     * Passed as the share request's scene. `weChatListener` sets it to 0 and `weChatZoneListener`
     * sets it to 1, and each sets it just before the share info is requested.
     */
    private var shareFlag = 0

    override fun injectComponent() {
        DaggerMusicComponent.builder()
                .activityComponent(mActivityComponent)
                .playMusicModule(PlayMusicModule())
                .build()
                .inject(this)
        // The presenter reports results through `mView`, so it must be set right after injection
        // and before `onCreate` asks for the playlist.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_play_music)
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        StatusBarUtil.setTranslucentStatus(this)
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }
        // `initView` has to run first, because it sets `mParentID` and `directoryList`, which the
        // request and later callbacks rely on.
        initView()
        mPresenter.getMusicModelList(mParentID)
        unregister = false
        // a closed player stays subscribed to go on with the list until the next one opens
        subscribed?.let { EventBus.getDefault().unregister(it) }
        subscribed = this
    }

    override fun onStart() {
        super.onStart()
        loadData()
    }

    var api: IWXAPI? = null
    /**
     * Registers the WX API and the click handlers, creates the badge view, and builds the share
     * popup with `sharedPopWinCallBack`. It also reads the parent ID that the first playlist
     * request uses.
     */
    private fun initView() {
        api = WXAPIFactory.createWXAPI(this,
                "YOUR_WECHAT_APP_ID", true)
        api?.registerApp("YOUR_WECHAT_APP_ID")
        mParentID = TempData.parentID
        mBack.onClick(this)
        mTimmingButton.onClick(this)
        mMusicInfo.onClick(this)
        mComment.onClick(this)
        mPlayMusicView.setListener(this)
        directoryList = ArrayList()
        qBadgeView = QBadgeView(BaseApplication.getContext())
        sharedPopWin = SharedPopWin(this, this, sharedPopWinCallBack)
        mShared.onClick { sharedPopWin!!.showPopWin(mTitleBox) }
    }

    /**
     * Puts the current track's comment count on the comment button as a small top-end badge with a
     * transparent background and no shadow. The empty drag listener takes a callback and does
     * nothing with it.
     */
    private fun initQBadge(number: Int) {
        qBadgeView!!.bindTarget(mComment)
                .setBadgeGravity(Gravity.END or Gravity.TOP)
                .setBadgeText(number.toString())
                .setBadgeBackgroundColor(
                        BaseApplication.getContext().getColor(R.color.transparent)
                )
                .setShowShadow(false)
                .setBadgeTextSize(9F, true)
                .setBadgePadding(0F, true)
                .setGravityOffset(0F, true)
                .setOnDragStateChangedListener { _, _, _ -> }
    }

    /**
     * Routes header clicks by view ID. IDs that are not listed are ignored, and so is a null view.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.mBack -> {
                onBackPressed()
            }
            R.id.mTimmingButton -> {
                initPopTimming(mTimmingButton)
            }
            R.id.mMusicInfo -> {
                startActivity(Intent(BaseApplication.getContext(), MusicIntroductionActivity::class.java))
            }
            R.id.mComment -> {
                startActivity(Intent(BaseApplication.getContext(), MusicCommentActivity::class.java))
            }
        }
    }

    /**
     * Redraws for `TempData.playerPosition`: it loads a blurred copy of the track photo as the
     * background, sets the title, and then hands the track to the widget and starts it.
     * `playerPosition` must be a valid index into `musicModels`.
     */
    private fun setView() {
        Glide.with(BaseApplication.getContext()).load(TempData.musicModels[TempData.playerPosition].photo)
                .bitmapTransform(BlurTransformation(this, 14, 3))
                .into(mBg)
        mMusicName.text = TempData.musicModels[TempData.playerPosition].title
        mPlayMusicView.setMusic()
        mPlayMusicView.playMusic()
    }

    /**
     * The header is shown in every case. The list is replaced only when the result has at least
     * one track, so a null or empty result leaves the previous tracks and the player untouched.
     */
    override fun onMusicModelListResult(result: MusicModel) {
        mAuthor.text = result.header
        if (result.appAudioArticleList != null && result.appAudioArticleList.isNotEmpty()) {
            // The list is cleared and refilled in place rather than replaced, because
            // `TempData.musicModels` is shared state.
            TempData.musicModels.clear()
            TempData.musicModels.addAll(result.appAudioArticleList)
            setView()
            // The badge is set after `setView`, using the same `playerPosition`.
            initQBadge(TempData.musicModels[TempData.playerPosition].discussCount)
        }
    }

    /**
     * Builds a webpage message from the share URL and title. The message is sent only once Glide
     * has loaded the photo as a bitmap, because a thumbnail cut from it fills `thumbData`. If the
     * app is missing or unsupported, a short toast is shown instead.
     */
    override fun onShareInfoResult(result: MusicSharedInfo) {
        if (WechartUtils.isWXAppInstalledAndSupported(BaseApplication.getContext(), "YOUR_WECHAT_APP_ID")) {
            val webpage = WXWebpageObject()
            webpage.webpageUrl = result.url
            val msg = WXMediaMessage(webpage)
            msg.title = result.title
            msg.description = ""
            // If the image never loads, or loads as null, no request is sent.
            Glide.with(this).load(result.photo).asBitmap().into(object : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                    if (resource != null) {
                        val thumb = Util.createBitmapThumbnail(resource, false)
                        msg.thumbData = Util.bmpToByteArray(thumb, true)
                        val req = SendMessageToWX.Req()
                        req.transaction = buildTransaction("webpage")
                        req.message = msg
                        // The scene is read when the image is ready, not when the share started,
                        // so the latest tap decides it.
                        req.scene = shareFlag
                        api!!.sendReq(req)
                    }
                }
            })
        } else {
            Toast.makeText(this@PlayMusicActivity, "未安装微信客户端，请先安装", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Both buttons request share info for `TempData.playzjID` with type 2. They differ only in the
     * scene that `shareFlag` records for `onShareInfoResult`.
     */
    private val sharedPopWinCallBack = object : SharedPopWin.SharedPopWinInterface {
        override fun weChatListener() {
            shareFlag = 0
            mPresenter.getShareInfo(TempData.playzjID, 2)
        }

        override fun weChatZoneListener() {
            shareFlag = 1
            mPresenter.getShareInfo(TempData.playzjID, 2)
        }
    }

    /**
     * Receives player messages on the main thread. `msg.data` is the duration or current position
     * for the seek-bar types and is not used by the other types.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun evenComing(msg: MessageEvent<Int>) {
        when (msg.type) {
            SEEKBAR_DURATION -> {
                mPlayMusicView.setMusicLength(msg.data)
            }
            SEEKBAR_CHANGE -> {
                mPlayMusicView.setMusicCur(msg.data)
            }
            MUSIC_PAUSE -> {
                mPlayMusicView.stopMusic()
            }
            // Moves to the next track with wrap-around. With 4 tracks, position 3 becomes 0. It
            // goes through `setView`, so the background and title change as well.
            POSITION_CHANGE -> {
                if (TempData.playerPosition == TempData.musicModels.size - 1) {
                    TempData.playerPosition = 0
                } else {
                    TempData.playerPosition++
                }
                setView()
            }
            // Same wrap-around as above.
            NEXT_SONG -> {
                if (TempData.playerPosition == TempData.musicModels.size - 1) {
                    TempData.playerPosition = 0
                } else {
                    TempData.playerPosition++
                }
                setView()
            }
            // Steps back with wrap-around. With 4 tracks, position 0 becomes 3.
            LAST_SONG -> {
                if (TempData.playerPosition == 0) {
                    TempData.playerPosition = TempData.musicModels.size - 1
                } else {
                    TempData.playerPosition--
                }
                setView()
            }
            MUSIC_RESTART -> {
                mPlayMusicView.playMusic()

            }
            REMOVE_NOTIFINATION -> {
                mPlayMusicView.stopMusic()
                mPlayMusicView.closeService()
                finish()
            }
        }
    }

    /**
     * While the list is reversed, `playerPosition` counts from the reversed end. The shared list and
     * the position are put back in the original order after the widget is destroyed, so that the
     * playback that goes on and the next screen see the original index.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPlayMusicView.destroy()
        // Map the list and the position back to the original (non-reversed) order
        if (isReverse) {
            Collections.reverse(TempData.musicModels)
            TempData.playerPosition = directoryList.size - TempData.playerPosition - 1
        }
    }

    /**
     * These `type` values are matched in `evenComing`, so whoever posts the events must use the
     * same numbers.
     */
    companion object {
        private var subscribed: PlayMusicActivity? = null
        const val MUSIC_POSITION = "musicPosition"
        const val SEEKBAR_DURATION = 0
        const val SEEKBAR_CHANGE = 1
        const val POSITION_CHANGE = 2
        const val MUSIC_PAUSE = 3
        const val MUSIC_RESTART = 4
        const val NEXT_SONG = 5
        const val LAST_SONG = 6
        const val REMOVE_NOTIFINATION = 7
    }


    /**
     * Builds the playlist popup on the first call and shows it at the bottom of the screen on
     * every call. The list, its listeners and the author label are set up only once, so changes to
     * `TempData.musicDirectories` made afterwards do not reach `directoryList`.
     */
    private fun initPopWin(view: View) {
        if (popupWindow == null) {
            val menuView = LayoutInflater.from(this).inflate(R.layout.pop_music_list, null)
            popupWindow = PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val musicList = menuView.findViewById<RecyclerView>(R.id.mMusicList)
            val mListClose = menuView.findViewById<TextView>(R.id.mListClose)
            val mListSort = menuView.findViewById<ImageView>(R.id.mListSort)
            val mAuthorName = menuView.findViewById<TextView>(R.id.mAuthorName)
            val layoutManager = LinearLayoutManager(this)
            musicList.layoutManager = layoutManager
            mAdapter = MusicDirectoryAdapter(this)
            musicList.adapter = mAdapter
            // The list is cleared and copied here, which is why `directoryList` is empty until the
            // popup is first opened.
            directoryList.clear()
            directoryList.addAll(TempData.musicDirectories)
            mAdapter.setData(directoryList)
            mAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<MusicDirectory> {
                override fun onItemClick(item: MusicDirectory, position: Int, view: View) {
                    // The row position is used as the track index. This relies on `directoryList`
                    // and `musicModels` having the same order.
                    TempData.playerPosition = position
                    mAuthorName.text = directoryList[TempData.playerPosition].title
                    setView()
                    mAdapter.notifyDataSetChanged()
                }
            })
            mListClose.onClick(View.OnClickListener {
                popupWindow!!.dismiss()
            })
            // Reverses both lists together so their indices stay aligned, and flips `isReverse`.
            mListSort.onClick(View.OnClickListener {
                Collections.reverse(directoryList)
                Collections.reverse(TempData.musicModels)
                if (isReverse) {
                    isReverse = false
                } else {
                    isReverse = true
                }
                // Mirrors the position so that the same track stays current. With 5 items,
                // position 1 becomes 5 - 1 - 1 = 3, and doing it twice gives back 1.
                TempData.playerPosition = directoryList.size - TempData.playerPosition - 1
                mAdapter.notifyDataSetChanged()
            })
            // Shows the title of the current row when the popup is first built; after that it
            // changes only on item clicks.
            mAuthorName.text = directoryList[TempData.playerPosition].title
        }
        val dw = ColorDrawable(0x00000000)
        popupWindow!!.setBackgroundDrawable(dw)
        val lp = window.attributes
        lp.alpha = 1f
        window.attributes = lp
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.isFocusable = true
        // The popup is anchored on the parent of the clicked view and placed at the bottom. A
        // transparent background, outside touch and focus let a tap outside dismiss it.
        popupWindow!!.showAtLocation(view.parent as View, Gravity.BOTTOM, 0, 0)
        popupWindow!!.animationStyle = R.style.AnimBottom
        popupWindow!!.update()
        // The window alpha is set to 1 on both show and dismiss, so the screen behind is never
        // dimmed.
        popupWindow!!.setOnDismissListener {
            val lp2 = window.attributes
            lp2.alpha = 1f
            window.attributes = lp2
        }
    }

    /**
     * Builds the timed-close popup once and shows it on every call. Each radio button stores a
     * fixed value in `TempData.closeTime`, and the `when` below maps that value back to a radio
     * button, so the two tables must list the same numbers.
     */
    private fun initPopTimming(view: View) {
        if (popupTimming == null) {
            val menuView = LayoutInflater.from(this).inflate(R.layout.pop_timming_control, null)
            popupTimming = PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val mTimmingClose = menuView.findViewById<TextView>(R.id.mTimmingClose)
            val mSwitchButton = menuView.findViewById<Switch>(R.id.mSwitchButton)
            val mRadioGroup = menuView.findViewById<RadioGroup>(R.id.mRadioGroup)
            // This local variable is captured by both listeners, so the switch state survives
            // between openings of the same popup. It starts as true even when the switch view
            // shows something else.
            var isClose = true
            mTimmingClose.onClick(View.OnClickListener {
                popupTimming!!.dismiss()
            })
            // Any ID outside the five radios keeps the old `closeTime`, but the widget is still
            // told to apply the timer.
            mRadioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(p0: RadioGroup?, p1: Int) {
                    if (p1 == R.id.mRadio0) {
                        TempData.closeTime = Constant.CLOSE_NONE
                    } else if (p1 == R.id.mRadio1) {
                        TempData.closeTime = Constant.CLOSE_10
                    } else if (p1 == R.id.mRadio2) {
                        TempData.closeTime = Constant.CLOSE_20
                    } else if (p1 == R.id.mRadio3) {
                        TempData.closeTime = Constant.CLOSE_30
                    } else if (p1 == R.id.mRadio4) {
                        TempData.closeTime = 6000000
                    }
                    // The timer is applied again on every radio change, using the last switch
                    // state.
                    mPlayMusicView.setCloseTimming(isClose)
                }
            })
            // Restores the saved choice. Calling `check` after the listener is set also fires it,
            // which reapplies the timer. A value that is not in the table leaves no radio button
            // selected.
            when (TempData.closeTime) {
                Constant.CLOSE_NONE -> {
                    mRadioGroup.check(R.id.mRadio0)
                }
                Constant.CLOSE_10 -> {
                    mRadioGroup.check(R.id.mRadio1)
                }
                Constant.CLOSE_20 -> {
                    mRadioGroup.check(R.id.mRadio2)
                }
                Constant.CLOSE_30 -> {
                    mRadioGroup.check(R.id.mRadio3)
                }
                6000000 -> {
                    mRadioGroup.check(R.id.mRadio4)
                }
            }
            // Turning the switch passes the new state on at once, with the `closeTime` already
            // stored.
            mSwitchButton.setOnCheckedChangeListener { _, b ->
                isClose = b
                mPlayMusicView.setCloseTimming(isClose)
            }
        }
        val dw = ColorDrawable(0x00000000)
        popupTimming!!.setBackgroundDrawable(dw)
        val lp = window.attributes
        lp.alpha = 1f
        window.attributes = lp
        popupTimming!!.isOutsideTouchable = true
        popupTimming!!.isFocusable = true
        popupTimming!!.showAtLocation(view.parent as View, Gravity.BOTTOM, 0, 0)
        popupTimming!!.animationStyle = R.style.AnimBottom
        popupTimming!!.update()
        popupTimming!!.setOnDismissListener {
            val lp2 = window.attributes
            lp2.alpha = 1f
            window.attributes = lp2
        }
    }

    /**
     * Returns the type followed by the current time in milliseconds, for example "webpage" with a
     * time of 123 gives "webpage123". A null type gives the time alone.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Runs on every `onStart`. Its body is empty, so it currently has no effect.
     */
    private fun loadData() {
    }
}
