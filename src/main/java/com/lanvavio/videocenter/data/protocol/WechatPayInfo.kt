/*
 * Gson-parsed payment order fields; JSON key "Timestamp" fills timestamp, other keys match
 * property names.
 */
package com.lanvavio.videocenter.data.protocol

import com.google.gson.annotations.SerializedName

data class WechatPayInfo(
    val mch_id: String,
    val nonce_str: String,
    val sign: String,
    @SerializedName("Timestamp") val timestamp: String,
    val prepay_id: String
)
