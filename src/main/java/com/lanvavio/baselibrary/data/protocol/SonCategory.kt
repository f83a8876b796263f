package com.lanvavio.baselibrary.data.protocol

import java.io.Serializable

data class SonCategory(
    val ID: Int,
    val ParentID: Int,
    val CategoryName: String
) : Serializable {
}
