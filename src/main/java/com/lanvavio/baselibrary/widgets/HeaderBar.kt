/*
 * A title-bar view. Its settings are read from XML attributes when it is built, it inflates its
 * own layout, and it exposes the child views for callers to change later.
 */
package com.lanvavio.baselibrary.widgets

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lanvavio.baselibrary.R
import com.lanvavio.baselibrary.ext.onClick

/**
 * 自定义标题栏
 */
class HeaderBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){

    //是否显示图标
    private var isShowBack = true
    /**
     * Despite its name, this flag controls the visibility of the right TextView (mRightTv), not
     * the right icon.
     */
    private var isShowRightIcon = true

    /**
     * 右图标
     */
    private var rightDrawable: Int? = -1

    /**
     * 左图标
     */
    private var leftDrawable: Int? = -1

    /**
     * 标题
     */
    private var titleText: String? = null
    /**
     * 右文字
     */
    private var rightText: String? = null

    /**
     * Attributes are read before initView because initView uses them. The TypedArray is recycled
     * only after that, once it is no longer needed.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.HeaderBar)
        isShowBack = array.getBoolean(R.styleable.HeaderBar_isShowBack, true)


        titleText = array.getString(R.styleable.HeaderBar_titleText)
        rightText = array.getString(R.styleable.HeaderBar_rightText)
        isShowRightIcon = array.getBoolean(R.styleable.HeaderBar_isShowRightIcon, true)
        // The value -1 marks "no right icon", and initView checks for it.
        rightDrawable = array.getResourceId(R.styleable.HeaderBar_right_drawable, -1)
        // If the XML sets no left icon, it falls back to R.mipmap.back.
        leftDrawable = array.getResourceId(R.styleable.HeaderBar_left_drawable, R.mipmap.back)
        initView()
        array.recycle()
    }

    /**
     * The order of steps matters: the layout must be inflated before any findViewById call can
     * find its children.
     */
    private fun initView() {
        View.inflate(context, R.layout.layout_header_bar, this)
        // 是否显示返回图标
        findViewById<ImageView>(R.id.mLeftIv).visibility = if (isShowBack) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.mLeftIv).setImageResource(leftDrawable!!)
        // 是否显示右边文字
        findViewById<TextView>(R.id.mRightTv).visibility = if (isShowRightIcon) View.VISIBLE else View.GONE
        // 标题文字
        titleText?.let {
            findViewById<TextView>(R.id.mTitleTv).text = it
        }
        // 右边文字
        rightText?.let {
            // A non-null rightText makes mRightTv visible, even when isShowRightIcon is false.
            findViewById<TextView>(R.id.mRightTv).text = it
            findViewById<TextView>(R.id.mRightTv).visibility = View.VISIBLE
        }
        // 右边图标
        if (rightDrawable != -1) {
            // The right icon is shown only when a resource ID was supplied.
            findViewById<ImageView>(R.id.mRightIv).setImageResource(rightDrawable!!)
            findViewById<ImageView>(R.id.mRightIv).visibility = View.VISIBLE
        } else {
            // With no resource ID, the right icon is hidden.
            findViewById<ImageView>(R.id.mRightIv).visibility = View.GONE
        }
        // 默认返回事件
        findViewById<ImageView>(R.id.mLeftIv).onClick {
            // The click closes the Activity only when the view's context is itself an Activity.
            // Any other context leaves the click doing nothing.
            if(context is Activity){
                (context as Activity).finish()
            }
        }

    }

    /**
     * 左侧的ImageView
     */
    fun getLeftView(): ImageView = findViewById(R.id.mLeftIv)

    /**
     * Returns the right TextView, the same view that getRightText reads from.
     */
    val rightView: TextView get() = findViewById(R.id.mRightTv)

    fun getRightText(): String = findViewById<TextView>(R.id.mRightTv).text.toString()

    fun getRightIcon(): ImageView = findViewById(R.id.mRightIv)

    /**
     * Sets the title text on mTitleTv.
     */
    fun setTitle(title:String){
        findViewById<TextView>(R.id.mTitleTv).text = title
    }
}
