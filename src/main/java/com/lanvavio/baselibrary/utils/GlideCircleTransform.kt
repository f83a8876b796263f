/*
 * Glide passes the decoded bitmap to transform. It draws the centred square, with sides of
 * min(width, height), into a pooled or new ARGB_8888 bitmap through a shader, painting only a
 * circle. getId is the cache key and is the same for every instance, because the transform has no
 * parameters.
 */
package com.lanvavio.baselibrary.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Matrix
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * Crops an image to a circle (Glide 3).
 */
class GlideCircleTransform(context: Context?) : BitmapTransformation(context) {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val size = minOf(toTransform.width, toTransform.height)
        // Glide 3's pool.get returns null when it has no fitting bitmap, so a new one is created
        // in that case.
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
                ?: Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(Matrix().apply {
            // Shifts the source so its centre falls in the square. A 200x100 image gives size 100
            // and an offset of (-50, 0), so columns 50 to 149 are drawn.
            setTranslate(-(toTransform.width - size) / 2f, -(toTransform.height - size) / 2f)
        })
        paint.shader = shader
        val radius = size / 2f
        // The centre and the radius are both size/2, so the circle touches all four edges of the
        // square result.
        Canvas(result).drawCircle(radius, radius, radius, paint)
        return result
    }

    override fun getId(): String = javaClass.name
}
