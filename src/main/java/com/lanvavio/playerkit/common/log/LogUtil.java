/*
 * Passes player log messages straight to Android's info-level log.
 */
package com.lanvavio.playerkit.common.log;

import android.util.Log;

/**
 * 播放器日志
 */
public class LogUtil {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
