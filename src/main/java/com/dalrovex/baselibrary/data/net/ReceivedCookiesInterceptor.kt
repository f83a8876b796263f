/*
 * Proceeds with the request first, then hands every Set-Cookie header of the response to
 * CookiePrefsUtils.putCookie. It returns the response untouched, and a response with no Set-Cookie
 * headers passes straight through.
 */
package com.dalrovex.baselibrary.data.net

import android.util.Log

import com.lanvavio.baselibrary.utils.CookiePrefsUtils

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class ReceivedCookiesInterceptor : Interceptor {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        //这里获取请求返回的cookie
        if (originalResponse.headers("Set-Cookie").isNotEmpty()) {
            for (cookie in originalResponse.headers("Set-Cookie")) {
                // only the cookie name is logged, not its value
                Log.d("gsj", "intercept: ${cookie.substringBefore('=')}")
                // Each header value is stored whole, attributes included, with one call per header
                // in the order the headers arrive.
                CookiePrefsUtils.putCookie(cookie)
            }
        }
        return originalResponse
    }
}
