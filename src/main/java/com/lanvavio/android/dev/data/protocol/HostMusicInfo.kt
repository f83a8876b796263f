/*
 * Holds one audio entry with price and teacher details, mapped from JSON by Gson.
 */
package com.lanvavio.android.dev.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * TeacherPhoto has no annotation, so Gson binds it by its field name; only audioID is read-only.
 */
data class HostMusicInfo(
    @SerializedName("AudioID") val audioID: Int,
    @SerializedName("Photo") var photo: String,
    @SerializedName("Num") var num: Int,
    @SerializedName("Quantity") var quantity: Int,
    @SerializedName("Header") var header: String,
    @SerializedName("Price") var price: Double,
    var TeacherPhoto: String,
    @SerializedName("TeacherName") var teacherName: String
)
