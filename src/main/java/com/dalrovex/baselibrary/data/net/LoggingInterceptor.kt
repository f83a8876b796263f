/*
 * Logs each OkHttp request and its response through Android's Log at info level, and times the
 * network call in between. The request entry shows the URL, the headers and the UID held by
 * CookiePrefsUtils. The response entry shows the URL, the size of the body (up to 1 MB), the elapsed
 * milliseconds and the headers. Cookies and the token are masked, and the body (which may carry
 * them) is not written. The same response object is returned, so the interceptor can sit anywhere
 * in the chain.
 */
package com.dalrovex.baselibrary.data.net

import android.util.Log

import com.lanvavio.baselibrary.utils.CookiePrefsUtils

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class LoggingInterceptor : Interceptor {

    companion object {
        private const val logTag = "MYHTTPLOG"

        /** The headers with the session cookie and the token masked. */
        private fun masked(headers: Headers): Headers = headers.newBuilder().apply {
            listOf("Cookie", "Set-Cookie", "AppToken").forEach { if (get(it) != null) set(it, "***") }
        }.build()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Taken before proceed, so the measured span covers the later interceptors and the network
        // round trip.
        val t1 = System.nanoTime()//请求发起的时间

        // the cookie and the token are masked so they do not end up in the log
        Log.i(logTag, String.format("发送请求 %s on  %n%s  %nAppUID: %s %nAppToken: %s",
                request.url(), masked(request.headers()),CookiePrefsUtils.appUID,"***"))

        val response = chain.proceed(request)

        // (t2 - t1) / 1e6 turns nanoseconds into milliseconds; for example, 2,500,000 ns prints as
        // 2.5ms.
        val t2 = System.nanoTime()//收到响应的时间
        // peekBody copies at most 1,048,576 bytes into a separate buffer, so a longer body counts
        // as 1 MB.
        val peekBody = response.peekBody((1024 * 1024).toLong())

        //这里不能直接使用response.body().string()的方式输出日志
        //因为response.body().string()之后，response中的流会被关闭，程序会报错

        Log.i(logTag, String.format("接收响应: [%s] %n返回json:【%d bytes】 %.1fms%n%s",
                response.request().url(),
                peekBody.contentLength(),
                (t2 - t1) / 1e6,
                masked(response.headers())))

        return response
    }

}
