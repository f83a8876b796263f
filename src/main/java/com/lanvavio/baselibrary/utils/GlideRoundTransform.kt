/*
 * Keeps the image's size and redraws the whole bitmap as a rounded rectangle through a shader,
 * into a pooled or new ARGB_8888 bitmap. The corner radius is fixed at construction from the
 * system display density.
 */
package com.lanvavio.baselibrary.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * Rounds an image's corners with a radius of dp density-independent pixels (Glide 3).
 */
class GlideRoundTransform(context: Context, dp: Int) : BitmapTransformation(context) {

    /**
     * In device pixels: at density 3.0, a dp of 8 gives a radius of 24.0.
     */
    private val radius = Resources.getSystem().displayMetrics.density * dp

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
                ?: Bitmap.createBitmap(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val rect = RectF(0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat())
        Canvas(result).drawRoundRect(rect, radius, radius, paint)
        return result
    }

    /**
     * The radius is part of the cache key, so transforms with different radii are cached apart:
     * the class name followed by 24.0, for example.
     */
    override fun getId(): String = javaClass.name + radius
}
