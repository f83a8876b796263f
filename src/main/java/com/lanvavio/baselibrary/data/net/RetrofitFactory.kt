package com.lanvavio.baselibrary.data.net

import com.dalrovex.baselibrary.data.net.LoggingInterceptor
import com.dalrovex.baselibrary.data.net.ReceivedCookiesInterceptor
import com.lanvavio.baselibrary.common.BaseConstant
import com.lanvavio.baselibrary.utils.CookiePrefsUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit on OkHttp for the backend at BaseConstant.SERVER_ADDRESS: every request carries the
 * kept cookie, AppToken and AppUID (when there are any), is logged before they are added (the
 * log masks the token), and the cookies it receives are kept.
 */
class RetrofitFactory private constructor() {

    companion object {
        @JvmField
        val instance = RetrofitFactory()

        fun getInstance() = instance
    }

    private val retrofit: Retrofit

    init {
        val headerInterceptor = Interceptor { chain ->
            val builder = chain.request().newBuilder()
            mapOf("Cookie" to CookiePrefsUtils.getCookie(), "AppToken" to CookiePrefsUtils.getAppToken(),
                    "AppUID" to CookiePrefsUtils.appUID).forEach { (name, value) ->
                if (value.isNotEmpty()) builder.header(name, value)
            }
            chain.proceed(builder.build())
        }
        retrofit = Retrofit.Builder()
                .baseUrl(BaseConstant.SERVER_ADDRESS)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(OkHttpClient.Builder()
                        .addInterceptor(LoggingInterceptor())
                        .addInterceptor(headerInterceptor)
                        .addInterceptor(ReceivedCookiesInterceptor())
                        .build())
                .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
