/*
 * Reads facts about the app and the device. getVersionName needs a non-null context and throws
 * NullPointerException otherwise; getUUID returns an empty string when the system gives no Android
 * id.
 */
package com.lanvavio.baselibrary.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.lanvavio.baselibrary.common.BaseApplication

object SystemUtil {

    /** The app's version name from the manifest. */
    fun getVersionName(context: Context?): String =
            context!!.packageManager.getPackageInfo(context.packageName, 0).versionName

    /**
     * The model name as the system reports it.
     */
    fun getSystemModel(): String = Build.MODEL

    /**
     * The user-visible Android release string, not the API level number.
     */
    fun getSystemVersion(): String = Build.VERSION.RELEASE

    /** The device's id (Android id). */
    fun getUUID(): String =
            Settings.Secure.getString(BaseApplication.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
