/*
 * Stores and reads three string values (a cookie, an app token and the appUID) through SPUtils,
 * each under its own fixed key.
 */
package com.lanvavio.baselibrary.utils

object CookiePrefsUtils {
    val KEY_SP_COOKIE = "sp_cookie"
    fun putCookie(value: String) = SPUtils.putValue(KEY_SP_COOKIE, value)

    fun getCookie(): String{
        // Passes an empty-string default and turns whatever SPUtils returns into a String with
        // toString.
        return SPUtils.getValue(KEY_SP_COOKIE, "").toString()
    }

    val KEY_SP_APPTOKEN = "apptoken"
    fun putAppToken(value: String) = SPUtils.putValue(KEY_SP_APPTOKEN, value)

    fun getAppToken(): String{
        return SPUtils.getValue(KEY_SP_APPTOKEN, "").toString()
    }

    val KEY_SP_APPUID = "appmobile"
    fun putAppUID(value: String) = SPUtils.putValue(KEY_SP_APPUID, value)

    val appUID: String get(){
        return SPUtils.getValue(KEY_SP_APPUID, "").toString()
    }

}
