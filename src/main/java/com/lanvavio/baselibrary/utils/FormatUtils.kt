/*
 * Stateless formatting helpers: turn a millisecond position into an hours:minutes:seconds string,
 * convert dp to pixels from the context's display metrics, and colour one slice of a text.
 */
package com.lanvavio.baselibrary.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import java.util.Locale

object FormatUtils {

    fun  stringForTime(position: Long): String {

        // Rounds to the nearest whole second: 1499 ms gives 1.999, which becomes 1; 1500 ms gives
        // 2.0, which becomes 2.
        val totalSeconds = (position / 1000.0 + 0.5).toInt()

        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        // Hours are not wrapped at 24. For example, 90061000 ms is 90061 s, which formats as
        // 25:01:01.
        val hours = totalSeconds / 3600

        // Locale.US keeps the digits ASCII, whatever the device locale.
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
    }

    fun stringForTime(position: Int): String = stringForTime(position.toLong())


    fun dp2px(context: Context, dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
    }


    /**
     * The colour covers text[start, start + highlight.length). The highlight string is never
     * searched for, so only its length matters, and that range must lie inside text or setSpan
     * throws.
     */
    fun textSetColor(text: String, highlight: String, color: Int, start: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)

        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        val colorSpan = ForegroundColorSpan(color)
        //设置高亮文本位置
        builder.setSpan(colorSpan, start, start + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

       return builder
    }


}
