package com.lanvavio.baselibrary.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * Thumbnails of shared pages, as the WeChat SDK takes them.
 */
object Util {
    private const val THUMB_SIZE = 150

    /** The bitmap scaled to fit THUMB_SIZE pixels. */
    fun createBitmapThumbnail(bitmap: Bitmap, needRecycle: Boolean): Bitmap {
        val scale = THUMB_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height)
        val thumb = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()),
                maxOf(1, (bitmap.height * scale).toInt()), true)
        if (needRecycle && thumb != bitmap) bitmap.recycle()
        return thumb
    }

    /** The bitmap as PNG bytes. */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) bmp.recycle()
        return output.toByteArray()
    }
}
