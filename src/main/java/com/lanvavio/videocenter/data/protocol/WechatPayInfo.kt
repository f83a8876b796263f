package com.lanvavio.videocenter.data.protocol

data class WechatPayInfo(
    val mch_id: String,
    val nonce_str: String,
    val sign: String,
    val Timestamp: String,
    val prepay_id: String
)
