/*
 * Wraps a video-on-demand player for one screen: the caller sets the path, decode mode, live flag
 * and render view, calls initPlayer, then startPlayer, which builds the player, registers the
 * playback and phone-call observers and starts playing. Two handlers share the instance's state:
 * mHandler polls the position about once a second and reports it through OnProgressListener, while
 * mTimerHandler hides the controller overlay after a delay. The click and seek listeners built
 * here all act on the same player field. onResume, onStop and onDestory forward the host's
 * lifecycle, and software-decoded background playback is handed to PlayerService.
 */
package com.lanvavio.videocenter.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Toast
import com.netease.neliveplayer.proxy.config.NEPlayerConfig
import com.netease.neliveplayer.sdk.NELivePlayer
import com.lanvavio.baselibrary.widgets.ProgressLoading
import com.lanvavio.playerkit.common.log.LogUtil
import com.lanvavio.playerkit.sdk.PlayerManager
import com.lanvavio.playerkit.sdk.VodPlayer
import com.lanvavio.playerkit.sdk.VodPlayerObserver
import com.lanvavio.playerkit.sdk.model.MediaInfo
import com.lanvavio.playerkit.sdk.model.SDKInfo
import com.lanvavio.playerkit.sdk.model.SDKOptions
import com.lanvavio.playerkit.sdk.model.StateInfo
import com.lanvavio.playerkit.sdk.model.VideoBufferStrategy
import com.lanvavio.playerkit.sdk.model.VideoOptions
import com.lanvavio.playerkit.sdk.model.VideoScaleMode
import com.lanvavio.playerkit.sdk.view.AdvanceSurfaceView
import com.lanvavio.playerkit.sdk.view.AdvanceTextureView
import com.lanvavio.videocenter.R
import com.lanvavio.videocenter.receiver.Observer
import com.lanvavio.videocenter.receiver.PhoneCallStateObserver
import com.lanvavio.videocenter.services.PlayerService
import com.lanvavio.videocenter.ui.activity.VideoMainActivity
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The context is cast to Activity by the orientation listener, so it must be an Activity whenever
 * that listener is attached.
 */
class PlayerHelp(mContext: Context,mProgressListener:PlayerHelp.OnProgressListener) {

    private var isLive = false
    val TAG = "PLAYER"
    /**
     * Assigned only by initPlayer; startPlayer reads it, so calling startPlayer first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var config: SDKOptions
    /**
     * Null until startPlayer builds it and again after releasePlayer; the pause and mute listeners
     * use !!, so their buttons must only be clicked while a player exists.
     */
    protected var player: VodPlayer? = null
    private var textureView: AdvanceTextureView? = null
    private var surfaceView: AdvanceSurfaceView? = null
    private var isFullScreen = false
    private  var isMute = false
    private val SHOW_PROGRESS = 1
    private var mVideoPath = ""
    private var mHardware = true
    private var mLoadingDialog: ProgressLoading? = null
    private var mBuffer:View? = null
    private var mVideoScalingMode =  VideoScaleMode.FIT
    private var mCurrentBufferPercentage = 0
    private var mController:RelativeLayout? = null
    /**
     * When false, the player is told to keep playing in the background, and with software decoding
     * the PlayerService hooks are used.
     */
    protected var isPauseInBackground = false
    private val context = mContext
    private val progressListener = mProgressListener
    /**
     * Only MyRunnable is posted here; posted runnables carry message code 0, so removeMessages(0)
     * cancels a pending hide before a new one is scheduled.
     */
    private var mTimerHandler=Handler()
   /**
    * Creates the dialog once and keeps it on later calls; without it the show and hide calls in
    * the player observer are skipped by their safe calls.
    */
   fun initLoadingDialog(context: Context) {
       if(mLoadingDialog == null){
           mLoadingDialog = ProgressLoading.create(context)
       }
    }

    /**
     * Self-rescheduling progress loop: each tick reports the position and waits 1000 - pos%1000
     * ms, aligning the next tick to the next whole second, e.g. pos 3250 gives 750, so the next
     * report lands near 4000. It stops only when its messages are removed.
     */
    private val mHandler: Handler = object :Handler(){
        override fun handleMessage(msg: Message) {
            if(msg.what == SHOW_PROGRESS){
                val pos =  setProgress()
                val msg = obtainMessage(SHOW_PROGRESS)
                sendMessageDelayed(msg,1000 - pos%1000)
            }
        }
    }
    /**
     * Attaches the upload and decode-support listeners to the options before they are handed to
     * PlayerManager.init, then logs the SDK version and device id.
     */
    fun initPlayer(){
        config = SDKOptions()
        config.dataUploadListener = mOnDataUploadListener
        config.supportDecodeListener = mOnSupportDecodeListener

        config.privateConfig = NEPlayerConfig()

        PlayerManager.init(context, config)

        // 获取SDK信息
        val info: SDKInfo = PlayerManager.getSDKInfo(context)
        Log.i(TAG, "NESDKInfo:version" + info.version + ",deviceId:" + info.deviceId)
    }
    fun setHardware(hardWare:Boolean){
        mHardware = hardWare
    }

    fun setVideoPath(videoPath:String){
        mVideoPath = videoPath
    }

    /**
     * Only AdvanceSurfaceView and AdvanceTextureView are kept; if both were set by separate calls,
     * the surface view wins in startPlayer and changeSize.
     */
    fun setView(view: View,controller:RelativeLayout){
        if(view is AdvanceSurfaceView) {
            surfaceView = view
        } else if(view is AdvanceTextureView){
            textureView = view
        }
        mController = controller
    }

    //直播
    fun setisLive(isLive: Boolean){
       this.isLive = isLive
    }

     fun startPlayer(){
        // With dynamic native-library loading configured but not ready, playback is refused with a
        // toast and no state changes.
        if (config != null && config.dynamicLoadingConfig != null &&  config.dynamicLoadingConfig.isDynamicLoading) {
            if (!NELivePlayer.isDynamicLoadReady()) {
                Toast.makeText(context, "请等待加载so文件", Toast.LENGTH_SHORT).show()
                return
            }
        }
         // Clearing first keeps a repeated startPlayer from running two progress loops or two hide
         // timers side by side.
         mHandler.removeCallbacksAndMessages(null)
         mHandler.sendEmptyMessage(SHOW_PROGRESS)
         mTimerHandler.removeMessages(0)
         mTimerHandler.postDelayed(MyRunnable(), VideoMainActivity.SHOW_TIME )
        val options = VideoOptions()
        options.hardwareDecode = mHardware
        //设置切换到后台是否继续播放
        options.isPlayLongTimeBackground = !isPauseInBackground
        //设置缓冲策略 低延时/抗抖动
        options.bufferStrategy = if (isLive) VideoBufferStrategy.LOW_LATENCY else VideoBufferStrategy.ANTI_JITTER
        player = PlayerManager.buildVodPlayer(context, mVideoPath, options)
        intentToStartBackgroundPlay()
        start()

        // The render view is attached after start(); the texture view is used whenever no surface
        // view was set.
        if (surfaceView == null) {
            player?.setupRenderView(textureView, VideoScaleMode.FIT)
        } else {
            player?.setupRenderView(surfaceView, VideoScaleMode.FIT)
        }
    }

    fun onResume(){
        if(player != null) {
            player?.onActivityResume(true)
        }
    }

    fun onStop(){
        // The player is handed to the service before the activity-stop notice, and only in
        // software-decode background mode.
        enterBackgroundPlay()
        if(player != null) {
            player?.onActivityStop(true)
        }
    }
    fun onDestory(){
        releasePlayer()
    }
    /**
     * Re-attaches the current render view with FIT scaling, the same choice startPlayer makes.
     */
    fun changeSize(){
        if (surfaceView == null) {
            player?.setupRenderView(textureView, VideoScaleMode.FIT)
        } else {
            player?.setupRenderView(surfaceView, VideoScaleMode.FIT)
        }
    }

    /**
     * Live streams are stopped rather than paused; the resume branch calls start in both cases and
     * swaps the icon back.
     */
    fun pauseLitener(mPauseButton:ImageView): View.OnClickListener {
        return View.OnClickListener {
            if (player!!.isPlaying) {
                mPauseButton.setImageResource(R.mipmap.video_play)
                if (isLive) {
                    player?.stop()
                } else {
                    player?.pause()
                }
            } else {
                mPauseButton.setImageResource(R.mipmap.video_pause)
                player?.start()
            }
        }
    }

    fun setPlayerScaleListener(isFullSrceen:Boolean): View.OnClickListener {
        return View.OnClickListener {
            // Any orientation other than portrait, including an unspecified one, switches to
            // portrait; portrait switches to landscape.
            if ((context as Activity).getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                (context as Activity).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            } else {
                (context as Activity).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            }
        }
    }

    /**
     * Tracks mute in the local isMute flag, which starts false and is not read back from the
     * player.
     */
    fun muteLitener(mMuteButton:ImageView): View.OnClickListener {
        return View.OnClickListener {
            if (!isMute) {
                mMuteButton.setImageResource(R.drawable.nemediacontroller_mute01)
                player!!.setMute(true)
                isMute = true
            } else {
                mMuteButton.setImageResource(R.drawable.nemediacontroller_mute02)
                player!!.setMute(false)
                isMute = false
            }
        }
    }

    fun controllerLitener(): View.OnClickListener {

        return View.OnClickListener {
            // A visible controller hides at once; showing it restarts the auto-hide countdown of
            // VideoMainActivity.SHOW_TIME.
            if(mController != null && mController!!.visibility == View.VISIBLE ){
                mController?.visibility = View.GONE
            }else {
                mController?.visibility = View.VISIBLE
                mTimerHandler.removeMessages(0)
                mTimerHandler.postDelayed(MyRunnable(), VideoMainActivity.SHOW_TIME )
            }
        }
    }

    fun progressSeekListener():SeekBar.OnSeekBarChangeListener  {

        return object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Pausing the progress loop while dragging stops ticks from reporting an old
                // position while the user is touching the bar; onSeekCompleted restarts it and the
                // hide timer.
                mHandler.removeMessages(SHOW_PROGRESS)
                mTimerHandler.removeMessages(0)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if(player !=null ) {
                    val max = player!!.duration
                    // Progress is treated as a percent of duration; multiplying before dividing
                    // keeps precision, e.g. duration 200000 and progress 25 gives 5000000/100 =
                    // 50000.
                    player?.seekTo(max*seekBar.progress/100)
                }
            }
        }
    }

    /**
     * Returns 0 without reporting when there is no player; otherwise reports position and duration
     * narrowed to Int and returns the position for the loop's timing.
     */
    private fun setProgress():Long{
        if(player ==null) return 0
        val position = player!!.currentPosition.toInt()
        val duration = player!!.duration.toInt()
        progressListener?.onProgressChange(position,duration)
        return position.toLong()
    }
    /**
     * Hides the controller overlay when the auto-hide delay runs out.
     */
    private inner class MyRunnable : Runnable{
        override fun run() {
            if(mController !=null) {
                mController!!.visibility = View.GONE
            }
        }

    }

    /** 是否支持H265解码的回调 */
    private val mOnSupportDecodeListener: NELivePlayer.OnSupportDecodeListener = object : NELivePlayer.OnSupportDecodeListener{
        // Only logs whether H265 hardware decoding is supported.
        override fun onSupportDecode(isSupport: Boolean) {
            Log.d(TAG, "是否支持H265硬件解码 onSupportDecode isSupport:$isSupport")
        }
    }

    /** 上传回调 */
    private val mOnDataUploadListener = object : NELivePlayer.OnDataUploadListener {
        // Posts the data synchronously and returns true whatever sendData reports.
        override fun onDataUpload(url: String, data: String): Boolean {
            Log.d(TAG, "onDataUpload url:$url, data:$data")
            //发送post请求
            sendData(url, data)
            return true
        }

        // Multipart uploads go through HttpPostUtils, and its result is returned to the player.
        override fun onDocumentUpload(url: String, params: Map<String, String>, filepaths: Map<String, String>): Boolean {
            Log.d(TAG, "onDataUpload url:$url, params:$params,filepaths:$filepaths")
            return HttpPostUtils(url,params,filepaths).connPost()
        }
    }

    /**
     * Runs a blocking POST on the calling thread and returns true only for HTTP 200; any exception
     * is logged and returns false, and finally disconnects in every case.
     */
    private fun sendData(urlStr: String, content: String): Boolean {
        var code = 0
        //声明一个connection对象
        var connection: HttpURLConnection? = null
        try {
            //链接接口
            val url = URL(urlStr)

            //打开连接
            connection = url.openConnection() as HttpURLConnection
            //设置连接超时为5秒
            connection.connectTimeout = 5000
            //设置可以输出
            connection.doOutput = true
            //设置可以输入
            connection.doInput = true
            //设置post请求
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/json;charset=utf-8")
            //数据写入流中
            val output = connection.outputStream
            //数据转换为utf-8的格式
            output.write(content.toByteArray())
            output.close()

            //获取反馈码
            code = connection.responseCode
        } catch (e: IOException) {
            Log.e(TAG,"sendData, recv code is error: " + e.message)
            return false
        }  catch ( e: Exception) {
            Log.e(TAG,"sendData, recv code is error2: " + e.message)
            return false
        } finally {
            connection?.disconnect()
        }
        // Other success codes such as 201 also count as failure here.
        if (code == HttpURLConnection.HTTP_OK) {
            Log.i(TAG," sendData finished,data:$content")
            return true
        } else {
            Log.i(TAG," sendData, response: $code")
            return false
        }
    }

    /** 开启后台进程*/
    private fun intentToStartBackgroundPlay() {
        // The service starts only for software decoding with background playback allowed; hardware
        // decoding never uses it.
        if (!mHardware && !isPauseInBackground) {
            PlayerService.intentToStart(context)
        }
    }

    /** 停止后台进程*/
    private fun intentToStopBackgroundPlay() {
        // Uses the same condition as intentToStartBackgroundPlay, so the service is stopped only
        // where it was started.
        if (!mHardware && !isPauseInBackground) {
            PlayerService.intentToStop(context)
            player = null
        }
    }

    /** 进入后台播放*/
    private fun enterBackgroundPlay() {
        // Same condition again, so PlayerService receives the player only when it was started for
        // it.
        if (!mHardware && !isPauseInBackground) {
            PlayerService.setMediaPlayer(player)
        }
    }

    /**
     * Registered in start and unregistered in releasePlayer; drives the loading dialog, buffering
     * indicator and error messages.
     */
    private val playerObserver: VodPlayerObserver = object : VodPlayerObserver{
        override fun onPrepared(mediaInfo: MediaInfo?,mp: NELivePlayer) {
            mLoadingDialog?.hideLoading()
        }

        override fun onVideoSizeChanged() {
            //尺寸变化监听
        }

        override fun onAudioVideoUnsync() {
            Toast.makeText(context, "视频解析出错", Toast.LENGTH_SHORT).show()
            //音视频不同步
        }

        override fun onDecryption(ret: Int) {
            //解密结果
        }

        override fun onSeekCompleted() {
            LogUtil.i(TAG,"onSeekCompleted")
            // Restarts the progress loop one second after the seek settles and schedules the
            // controller to hide again.
            mHandler?.sendEmptyMessageDelayed(SHOW_PROGRESS,1000)
            mTimerHandler.postDelayed(MyRunnable(), VideoMainActivity.SHOW_TIME )
        }

        override fun onCompletion() {
            //视频播放完成
        }

        override fun onError(code: Int, extra: Int) {
            mBuffer?.visibility = View.INVISIBLE
            // Parse errors get a short toast; every other code opens a dialog that must be
            // dismissed with its button.
            if (code == VodPlayer.ERROR_PARSE) {
                Toast.makeText(context, "视频解析出错", Toast.LENGTH_SHORT).show()
                return
            }
            AlertDialog.Builder(context)
                    .setTitle("播放错误")
                    .setMessage("错误码：$code")
                    .setPositiveButton("确定",null)
                    .setCancelable(false)
                    .show()
        }

        override fun onPreparing() {
            mLoadingDialog?.showLoading()
        }

        override fun onHttpResponseInfo(code: Int, header: String?) {
            Log.i(TAG, "onHttpResponseInfo,code:$code header:$header")
        }

        override fun onFirstVideoRendered() {
            //首帧回调
        }

        override fun onFirstAudioRendered() {
            //首帧音频渲染
            TODO("not implemented")
        }

        override fun onBufferingStart() {
            mBuffer?.visibility = View.VISIBLE
            Log.d("Gsj", "onBufferingStart: 视频缓冲开始！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！")
        }

        override fun onBufferingEnd() {
            mBuffer?.visibility = View.GONE
            Log.d("Gsj", "onBufferingStart: 视频缓冲结束！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！")
        }

        override fun onBuffering(percent: Int) {
            //缓冲进度
            mCurrentBufferPercentage = percent
            // The latest buffering percent is kept in mCurrentBufferPercentage as well as logged.
            Log.d(TAG,"缓冲中..."+percent+"%")
        }

        override fun onCurrentPlayProgress(currentPosition: Long, duration: Long, percent: Float, cachedPosition: Long) {
            //播放进度回调
        }

        override fun onVideoDecoderOpen(value: Int) {
            //硬件解码尝试打开回调
        }

        override fun onStateChanged(stateInfo: StateInfo?) {
            // Null state info is ignored; only one cause code produces user feedback.
            stateInfo ?: return
            // 网络已断开
            if (stateInfo.causeCode == -10103) {
                Toast.makeText(context, "网络已断开", Toast.LENGTH_SHORT).show()
            }
        }

        override fun onNetStateBad() {
            //网络状况不佳
        }
    }

    /** 监听来电状态 - 来电事件*/
    private val localPhoneObserver =  object : Observer<Int> {
        override fun onEvent(state: Int?) {
            // State 0 starts playback and 1 stops it; other values are only logged.
            if(state == 0) {
                player?.start()
            }else if(state == 1){
                player?.stop()
            }else{
                Log.i(TAG, "localPhoneObserver onEvent " + state!!)
            }
        }
    }
    /**
     * 注册监听并开始播放
     */
    private fun start() {
        // 添加来电状态监听器（releasePlayer 时注销）
        PhoneCallStateObserver.getInstance().observeLocalPhoneObserver(localPhoneObserver,true)
        // The phone observer is added before the player observer; releasePlayer removes both in
        // reverse order.
        player?.registerPlayerObserver(playerObserver, true)
        player?.start()
    }
    /**
     * 释放播放器
     */
    private fun releasePlayer() {
        // Returns early when there is no player, so a second onDestory does nothing. Observers are
        // removed first so no callbacks arrive during teardown, then the render view is detached
        // and the surface released before stopping, and both handlers are cleared last so neither
        // the progress loop nor the auto-hide touches a released player.
        if(player == null ) {
            return
        }
        Log.i(TAG, "releasePlayer")

        player?.registerPlayerObserver(playerObserver, false)
        PhoneCallStateObserver.getInstance().observeLocalPhoneObserver(localPhoneObserver,false)

        player?.setupRenderView(null, VideoScaleMode.NONE)
        textureView?.releaseSurface()
        player?.stop()
        player = null
        intentToStopBackgroundPlay()
        mHandler.removeCallbacksAndMessages(null)
        mTimerHandler.removeMessages(0)
    }

    /**
     * Receives each progress tick from the polling loop, roughly once per second of playback.
     */
    interface OnProgressListener{
        fun onProgressChange(position:Int,duration:Int)
    }
}
