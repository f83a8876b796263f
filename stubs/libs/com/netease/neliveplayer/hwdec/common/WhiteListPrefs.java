/*
 * Stand-in for the NetEase live player SDK's WhiteListPrefs (not served): keeps the hardware
 * decoding answers in the "key_white_list" preferences that HwDecodeSupportManager also writes.
 */
package com.netease.neliveplayer.hwdec.common;

import android.content.Context;

public final class WhiteListPrefs {

    public static void putInt(Context context, String key, int value) {
        if (context != null) {
            context.getSharedPreferences("key_white_list", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
        }
    }
}
