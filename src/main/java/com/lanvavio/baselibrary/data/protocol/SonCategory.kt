/*
 * Child category record filled by Gson. It is Serializable so that PageTabInfo can write it into a
 * Parcel.
 */
package com.lanvavio.baselibrary.data.protocol

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SonCategory(
    val ID: Int,
    @SerializedName("ParentID") val parentID: Int,
    @SerializedName("CategoryName") val categoryName: String
) : Serializable {
    /**
     * Lower-case alias for ID.
     */
    val id: Int get() = ID
}
