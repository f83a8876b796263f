package com.lanvavio.baselibrary.utils

import android.content.Context
import com.lanvavio.baselibrary.common.BaseApplication

/**
 * The app's SharedPreferences file. A value is read back as the type it was stored with; the
 * default is returned when the key holds nothing.
 */
object SPUtils {

    private val prefs get() = BaseApplication.context.getSharedPreferences("sp_app", Context.MODE_PRIVATE)

    @JvmStatic
    fun putValue(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @JvmStatic
    fun getValue(key: String, default: Any): Any = prefs.all[key] ?: default

    @JvmStatic
    fun removeSP(key: String) {
        prefs.edit().remove(key).apply()
    }
}
