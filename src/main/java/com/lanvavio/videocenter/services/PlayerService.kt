/*
 * Started, unbound service whose companion keeps one static VodPlayer reference. intentToStart and
 * intentToStop run startService and stopService, and setMediaPlayer fills the reference.
 */
package com.lanvavio.videocenter.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.lanvavio.playerkit.sdk.VodPlayer

/**
 * 后台播放服务：播放期间运行，页面切到后台时持有播放器，让视频继续播放
 */
class PlayerService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static reference when the service ends, so the player is not held beyond it.
        mediaPlayer = null
    }

    companion object {
        private var mediaPlayer: VodPlayer? = null

        fun intentToStart(context: Context) {
            context.startService(Intent(context, PlayerService::class.java))
        }

        fun intentToStop(context: Context) {
            context.stopService(Intent(context, PlayerService::class.java))
        }

        fun setMediaPlayer(player: VodPlayer?) {
            mediaPlayer = player
        }
    }
}
