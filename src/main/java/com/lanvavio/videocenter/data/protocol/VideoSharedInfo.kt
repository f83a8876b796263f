/*
 * Gson-mapped share payload: a picture, a title and a link, each bound to a capitalized JSON key.
 */
package com.lanvavio.videocenter.data.protocol

import com.google.gson.annotations.SerializedName

data class VideoSharedInfo(@SerializedName("Photo") var photo: String,
                           @SerializedName("Title") var title: String,
                           @SerializedName("Url") var url: String
)
