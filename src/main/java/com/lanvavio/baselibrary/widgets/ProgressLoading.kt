/*
 * Builds a centered, cancellable loading dialog that plays the frame animation from its image's
 * background. The animation starts on showLoading and stops on hideLoading.
 */
package com.lanvavio.baselibrary.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.widget.ImageView
import com.lanvavio.baselibrary.R

class ProgressLoading private constructor(context: Context?, themeResId: Int) : Dialog(context, themeResId) {
    // each dialog drives its own animation
    private var animDrawable: AnimationDrawable? = null

    companion object {
        /**
         * Every call to create overwrites this shared reference, so it always points to the dialog
         * built most recently.
         */
        private lateinit var mDialog: ProgressLoading

        fun create(context: Context?): ProgressLoading{
            mDialog = ProgressLoading(context, R.style.LightProgressDialog)
            mDialog.setContentView(R.layout.progress_dialog)
            mDialog.setCancelable(true)
            mDialog.setCanceledOnTouchOutside(false)
            // Sets center gravity on the window attributes. The attributes are then fetched again
            // to set the dim.
            mDialog.window.attributes.gravity = Gravity.CENTER
            val lp = mDialog.window.attributes
            // Dims the screen behind the dialog at 0.2, a light shade.
            lp.dimAmount = 0.2f
            mDialog.window.attributes = lp
            val imageView:ImageView = mDialog.findViewById(R.id.iv_loading)
            // The ImageView's background must be an AnimationDrawable, or this cast throws.
            mDialog.animDrawable = imageView.background as AnimationDrawable ; // 通过ImageView对象拿到背景显示的AnimationDrawable

            return mDialog
        }
    }

    /**
     * Calls show before starting the animation, so the dialog is visible when the animation
     * begins.
     */
    fun showLoading(){
        super.show()
        animDrawable?.start()  // 开始动画
    }

    /**
     * Dismisses the dialog and then stops the animation. If create was never called, animDrawable
     * is null and the ?. call skips it.
     */
    fun hideLoading(){
        super.dismiss()
        animDrawable?.stop()  // 停止动画
    }
}
