/*
 * Turns three broadcast actions into EventBus MessageEvents, each with 0 as its second argument,
 * so subscribers react to play, stop and next commands. Play acts as a toggle, posting pause or
 * restart depending on TempData.isPlaying.
 */
package com.lanvavio.musiccenter.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.lanvavio.baselibrary.data.protocol.MessageEvent
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.musiccenter.common.TempData
import com.lanvavio.musiccenter.ui.activity.PlayMusicActivity

import org.greenrobot.eventbus.EventBus

class MusicReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // An intent without an action is ignored.
        var action = intent.action ?: return
        // Any action other than the three below matches no branch and posts nothing.
        when (action) {
            "com.kotlin.musiccenter.playMusic1" -> {
                if (TempData.isPlaying) {
                    EventBus.getDefault().post(MessageEvent(PlayMusicActivity.MUSIC_PAUSE, 0))
                } else {
                    EventBus.getDefault().post(MessageEvent(PlayMusicActivity.MUSIC_RESTART, 0))
                }
                // Both play and stop also post PLAYBALL after their main event, while next posts
                // only POSITION_CHANGE.
                EventBus.getDefault().post(MessageEvent(BaseMvpActivity.PLAYBALL, 0))
            }
            "com.kotlin.musiccenter.stopMusic1" -> {
                EventBus.getDefault().post(MessageEvent(PlayMusicActivity.REMOVE_NOTIFINATION, 0))
                EventBus.getDefault().post(MessageEvent(BaseMvpActivity.PLAYBALL, 0))
            }
            "com.kotlin.musiccenter.nextMusic1" -> {
                EventBus.getDefault().post(MessageEvent(PlayMusicActivity.POSITION_CHANGE, 0))
            }
        }
    }
}
