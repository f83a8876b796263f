/*
 * Saves the push alias under the "sp_jpush" preference key and reads it back as a string, with an
 * empty-string default.
 */
package com.lanvavio.android.dev.utils

import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.baselibrary.utils.SPUtils

object AppPrefsUtils {
    fun putAlias(alias: String) {
        SPUtils.putValue("sp_jpush", alias)
        TempData.userInfo = TempData.userInfo
    }

    fun getAlias(): String {
        return SPUtils.getValue("sp_jpush", "").toString()
    }
}
