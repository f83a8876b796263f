/*
 * Keeps the logged-in user in shared preferences as Gson JSON and in TempData, and on save also
 * stores the UID and app token through CookiePrefsUtils.
 */
package com.lanvavio.usercenter.utils

import com.google.gson.Gson
import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.utils.CookiePrefsUtils
import com.lanvavio.baselibrary.utils.SPUtils

/**
 * 描述: 用户信息本地化
 */

object UserPrefsUtils {
    /**
     * 保存用户信息
     */
    fun putUserInfo(userInfo: UserInfo) {
        val userStr = Gson().toJson(userInfo)

        // The key must match the one removed in clearUserInfo.
        SPUtils.putValue("sp_user_info", userStr)
        TempData.userInfo = userInfo
        CookiePrefsUtils.putAppUID(userInfo.UID)
        CookiePrefsUtils.putAppToken(userInfo.appToken)
    }

    /**
     * 清除用户登录信息
     */
    fun clearUserInfo() {
        SPUtils.removeSP("sp_user_info")
        TempData.userInfo = null
    }
}
