/*
 * Stand-in for the NetEase live player SDK's Logger2 (not served): the SDK's log, written to
 * android.util.Log.
 */
package com.netease.neliveplayer.proxy.log;

import android.util.Log;

public final class Logger2 {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
