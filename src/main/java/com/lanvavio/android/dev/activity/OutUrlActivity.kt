/*
 * Shows a web page in a WebView, taking the title and URL from intent extras under KEY_TITLE and
 * KEY_URL. initView reads both extras in onCreate, sets the header title, configures the WebView
 * settings and loads the URL once.
 */
package com.lanvavio.android.dev.activity

import android.os.Build
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings

import com.lanvavio.android.dev.R
import com.lanvavio.baselibrary.ui.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_out_url.*

class OutUrlActivity : BaseActivity() {
    private var mUrl: String? = ""
    private var title: String? = ""


    companion object {
        /**
         * Callers put the extras under these keys when starting this activity.
         */
        const val KEY_TITLE = "title"
        const val KEY_URL = "url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_out_url)
        initView()

    }

    override fun onStart() {
        super.onStart()
        loadData()
    }

    private fun loadData() {

    }

    private fun initView() {
        title = intent.getStringExtra(KEY_TITLE)
        mUrl = intent.getStringExtra(KEY_URL)
        // A missing title extra becomes an empty string, so the setTitle call below never receives
        // null.
        if (title == null) {
            title = ""
        }

        mHeaderBar.setTitle(title!!)

        initWebView(mUrl)
    }

    private fun initWebView(url: String?) {
        val webSettings = mWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        // 是否显示webview内缩放工具
        webSettings.displayZoomControls = false
        // 是否支持访问file协议
        webSettings.allowFileAccess = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        // 是否支持内置缩放
        webSettings.builtInZoomControls = true
        // 是否支持缩放
        webSettings.setSupportZoom(false)
        // Together with useWideViewPort, the page is first shown zoomed out to fit the screen
        // width.
        webSettings.setLoadWithOverviewMode(true)
        //解决HTTPS和HTTP混合问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // 根据不同版本自适应网页大小
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This replaces the layout algorithm set earlier; KITKAT and newer get
            // TEXT_AUTOSIZING.
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        } else {
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }
        mWebView.webChromeClient = WebChromeClient()
        mWebView.loadUrl(url)
    }
}
