/*
 * Gson-mapped entry of the discussion list; SerializedName binds capitalized JSON keys, while ID
 * binds by its own name.
 */
package com.lanvavio.musiccenter.data.protocol

import com.google.gson.annotations.SerializedName

data class MusicComments(
    var ID: Int,
    @SerializedName("Photo") var photo: String,
    @SerializedName("UserName") var userName: String,
    @SerializedName("ReplyName") var replyName: String,
    @SerializedName("Detail") var detail: String,
    @SerializedName("NewCreateDate") var newCreateDate: String
)
