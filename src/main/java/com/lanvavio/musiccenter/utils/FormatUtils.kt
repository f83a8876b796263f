/*
 * Formats millisecond playback positions as minutes and seconds.
 */
package com.lanvavio.musiccenter.utils

import java.util.Locale

object FormatUtils {

    /**
     * 播放位置（毫秒）转为 "分:秒"
     */
    @JvmStatic
    fun intForTime(time: Int): String {
        val totalSeconds = time / 1000
        // Example: 125000 ms gives 125 s, printed as "02:05"; 6000000 ms gives "100:00" because
        // %02d only sets a minimum width.
        return String.format(Locale.US, "%02d:%02d", totalSeconds / 60, totalSeconds % 60)
    }
}
