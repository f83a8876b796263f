/*
 * Loads a URL into an ImageView with Glide.
 */
package com.lanvavio.baselibrary.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop

object GlideUtils {

    fun loadUrlImage(context: Context, url: String, imageView: ImageView) {
        // The image is center-cropped first and then given GlideRoundTransform with 10. The RESULT
        // strategy caches the transformed output on disk.
        Glide
            .with(context)
            .load(url)
            .transform(CenterCrop(context), GlideRoundTransform(context, 10))
            .diskCacheStrategy(DiskCacheStrategy.RESULT)
            .crossFade()
            .dontAnimate()
            .into(imageView)
    }
}
