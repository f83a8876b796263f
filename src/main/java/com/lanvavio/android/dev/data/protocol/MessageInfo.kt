/*
 * Message record filled by Gson from JSON, with each capitalized key bound to one read-only
 * property.
 */
package com.lanvavio.android.dev.data.protocol

import com.google.gson.annotations.SerializedName

data class MessageInfo (
    @SerializedName("MessageType") val messageType:Int,@SerializedName("Detail") val detail:String,@SerializedName("NewCreateDate") val newCreateDate:String,
    @SerializedName("IsRead") val isRead:Int,  @SerializedName("TotalCount") val totalCount:Int) {
}
