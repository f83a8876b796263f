/*
 * Checks a set of runtime permissions and, when some are missing, asks only for those. The user's
 * answer arrives later in the activity's permission-result callback under the same requestCode.
 */
package com.lanvavio.baselibrary.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

object PermissionsUtils {
    const val CAMERA = Manifest.permission.CAMERA
    const val READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE
    const val ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION

    /** True when all are granted; otherwise asks the user for the missing ones with requestCode. */
    fun isPermissionsAllGranted(permissions: MutableList<String>, requestCode: Int, activity: Activity): Boolean {
        // Keeps only the permissions not yet granted. An empty input list leaves nothing missing,
        // so true is returned without a request.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return true
        // The request is asynchronous, so false means only that it was started, not that it was
        // refused.
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        return false
    }
}
