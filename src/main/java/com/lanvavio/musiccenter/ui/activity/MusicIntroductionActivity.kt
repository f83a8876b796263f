/*
 * Shows the introduction page for the track the player currently points at. On create it reads
 * that track's ID from TempData.musicModels at TempData.playerPosition. Each onStart asks the
 * injected presenter for the introduction. The presenter answers through
 * onMusicIntrocudtionResult, which fills the cover, play count, titles, teacher name and round
 * teacher photo. It also renders the HTML detail in a WebView after wrapping it in a fixed page
 * template.
 */
package com.lanvavio.musiccenter.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.bumptech.glide.Glide
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.ext.loadUrl
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.utils.GlideCircleTransform
import com.lanvavio.baselibrary.utils.StatusBarUtil
import com.lanvavio.musiccenter.R
import com.lanvavio.musiccenter.common.TempData
import com.lanvavio.musiccenter.data.protocol.MusicIntroduction
import com.lanvavio.musiccenter.injection.component.DaggerMusicComponent
import com.lanvavio.musiccenter.injection.module.MusicIntrocutionModule
import com.lanvavio.musiccenter.presenter.MusicIntrocutionPresenter
import com.lanvavio.musiccenter.presenter.view.MusicIntrocudtionView

import kotlinx.android.synthetic.main.activity_music_introduction.*

class MusicIntroductionActivity : BaseMvpActivity<MusicIntrocutionPresenter>(),MusicIntrocudtionView {

    // Stays -1 until initView runs in onCreate, so loadData in onStart always sends the ID read
    // there.
    private var mMusicID: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_music_introduction)
        StatusBarUtil.setRootViewFitsSystemWindows(this, true)
        StatusBarUtil.setTranslucentStatus(this)
        // When a dark status-bar theme cannot be applied, a fixed status-bar color is set instead.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) StatusBarUtil.setStatusBarColor(this, 0x55000000)

        initView()
    }


    // Runs on every start, so coming back to this screen fetches the introduction again.
    override fun onStart() {
        super.onStart()
        loadData()
    }

    override fun injectComponent() {
        DaggerMusicComponent.builder().activityComponent(mActivityComponent).musicIntrocutionModule(MusicIntrocutionModule())
                .build().inject(this)
        // The presenter delivers its result through mView, so onMusicIntrocudtionResult is only
        // reached once this is set.
        mPresenter.mView = this
    }

    private fun loadData() {
        mPresenter.getMusicIntrocudtion(mMusicID)
    }

    private fun initView() {
        // TempData.playerPosition must be a valid index into TempData.musicModels when this runs.
        mMusicID = TempData.musicModels.get(TempData.playerPosition).ID
    }

    override fun onMusicIntrocudtionResult(result: MusicIntroduction) {
        mMusicCoverImg.loadUrl(result.photo)
        mMusicAudience.text = result.palyNum.toString()
        mMusicName.text = result.header
        mMusicTitle.text = result.title

        initWebView(result.detail)

        mMusicTeacherName.text = result.teacherName

        // The teacher photo goes through the application context and GlideCircleTransform, so it
        // is shown cropped to a circle.
        Glide.with(BaseApplication.context)
            .load(result.teacherPhoto)
            .transform(GlideCircleTransform(this))
            .into(mMusicTeacherPhoto)
    }

    private fun initWebView(html: String?) {
        val wvSettings = mMusicRemark.settings
        wvSettings.javaScriptEnabled = false
        wvSettings.javaScriptCanOpenWindowsAutomatically = false
        wvSettings.useWideViewPort = true
        wvSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        wvSettings.displayZoomControls = false
        wvSettings.allowFileAccess
        wvSettings.builtInZoomControls = true
        wvSettings.setSupportZoom(false)
        wvSettings.loadWithOverviewMode = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            wvSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // This assignment replaces the NARROW_COLUMNS value set above, so that earlier value never
        // takes effect.
        wvSettings.layoutAlgorithm = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT)
            WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING else WebSettings.LayoutAlgorithm.NORMAL

        // The raw detail is first wrapped by getHtmlData, then loaded as a UTF-8 HTML string with
        // no base URL.
        mMusicRemark.loadDataWithBaseURL(null, getHtmlData(html), "text/html", "utf-8", null)
        mMusicRemark.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Measuring with UNSPECIFIED in both directions lets the WebView size itself to
                // the content that has just loaded.
                val w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED)
                val h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED)
                //重新测量
                mMusicRemark.measure(w, h)
            }
        }
    }

    /**
     * 将html的body内容填充到预设的网页模板中
     */
    private fun getHtmlData(bodyHTML: String?): String {
        // The template fits the viewport to device width, stretches every img to 100% width and
        // removes body margins. bodyHTML is inserted inside a div as-is, without escaping.
        val head =
            ("<!DOCTYPE html> <html lang=\"en\"><head><meta charset=\"UTF-8\"><meta name=\"viewport\" "
                    + "content=\"width=device-width, initial-scale=1.0\"><meta http-equiv=\"X-UA-Compatible\" "
                    + "content=\"ie=edge\"><title>Document</title><style>img {width: 100%;}body{margin: 0; padding: 0}</style></head><body><div>"
                    + bodyHTML + "</div></body></html>")
        return head
    }
}
