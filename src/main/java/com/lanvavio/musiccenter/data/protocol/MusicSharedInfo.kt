/*
 * Carries a photo, title and URL read from capitalized JSON keys via Gson.
 */
package com.lanvavio.musiccenter.data.protocol

import com.google.gson.annotations.SerializedName

data class MusicSharedInfo (
    @SerializedName("Photo") var photo:String,
    @SerializedName("Title") var title:String,
    @SerializedName("Url") var url:String
)
