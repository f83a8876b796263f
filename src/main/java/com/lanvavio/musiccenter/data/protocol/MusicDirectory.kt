/*
 * Gson-mapped audio item carrying its AlbumID; SerializedName binds capitalized JSON keys, so
 * those strings, PalyNum included, must match the server exactly, while ID and Detail bind by
 * their own names.
 */
package com.lanvavio.musiccenter.data.protocol

import com.google.gson.annotations.SerializedName

data class MusicDirectory(
    var ID: Int,
    @SerializedName("AlbumID") var albumID: Int,
    @SerializedName("Price") var price: Double,
    @SerializedName("Title") var title: String,
    @SerializedName("NewCreateDate") var newCreateDate: String,
    @SerializedName("PalyNum") var palyNum: Int,
    @SerializedName("DiscussCount") var discussCount: Int,
    @SerializedName("Duration") var duration: String,
    @SerializedName("FileUrl") var fileUrl: String,
    @SerializedName("Photo") var photo: String,
    var Detail: String
)
