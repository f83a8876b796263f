/*
 * Process-wide singleton that turns TelephonyManager call-state callbacks into edge events for its
 * registered observers. observeLocalPhoneObserver edits the observer list and starts or stops the
 * system listener. onCallState remembers the previous state, so only changes into or out of idle
 * are reported.
 */
package com.lanvavio.videocenter.receiver

import android.content.Context
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.lanvavio.baselibrary.common.BaseApplication

/**
 * 来电状态：来电响铃或通话中通知 1（停止播放），通话结束通知 0（继续播放）。
 * 有观察者时监听电话状态，最后一个观察者注销后停止监听。
 */
class PhoneCallStateObserver private constructor() {
    private val observers = ArrayList<Observer<Int>>()
    private var callState = TelephonyManager.CALL_STATE_IDLE
    private var listener: PhoneStateListener? = null

    fun observeLocalPhoneObserver(observer: Observer<Int>, register: Boolean) {
        // Removing first keeps an observer from being added twice; with register false the call
        // only removes it.
        observers.remove(observer)
        if (register) observers.add(observer)
        val telephonyManager = BaseApplication.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (observers.isNotEmpty() && listener == null) {
            listener = object : PhoneStateListener() {
                override fun onCallStateChanged(state: Int, phoneNumber: String?) {
                    onCallState(state)
                }
            }
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
        } else if (observers.isEmpty() && listener != null) {
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE)
            listener = null
        }
    }

    private fun onCallState(state: Int) {
        val wasIdle = callState == TelephonyManager.CALL_STATE_IDLE
        callState = state
        // For example, IDLE to RINGING sends 1, RINGING to OFFHOOK sends nothing because neither
        // side is idle, and OFFHOOK to IDLE sends 0.
        val event = when {
            wasIdle && state != TelephonyManager.CALL_STATE_IDLE -> 1
            !wasIdle && state == TelephonyManager.CALL_STATE_IDLE -> 0
            else -> return
        }
        // Iterates over a copy so an observer may unregister itself inside onEvent.
        ArrayList(observers).forEach { it.onEvent(event) }
    }

    companion object {
        private val instance = PhoneCallStateObserver()

        @JvmStatic
        fun getInstance() = instance
    }
}
