package com.lanvavio.baselibrary.utils

import android.content.Context
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechartUtils {

    /** Whether WeChat is installed and new enough to pay. */
    fun isWXAppInstalledAndSupported(context: Context, appId: String): Boolean {
        val api = WXAPIFactory.createWXAPI(context, appId)
        return api.isWXAppInstalled && api.wxAppSupportAPI >= Build.PAY_SUPPORTED_SDK_INT
    }
}
