package com.lanvavio.baselibrary.common

/**
 * Actions of the implicit intents between modules; the manifest's intent filters use the same values.
 */
object ActionData {
    const val ToUrlActivity = "com.lanvavio.action.ToUrlActivity"
    const val ToLoginActivity = "com.lanvavio.action.ToLoginActivity"
}
