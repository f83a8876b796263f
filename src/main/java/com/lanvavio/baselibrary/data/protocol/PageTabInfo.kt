/*
 * Holds one category and its child categories, mapped by Gson from capitalized JSON keys and
 * passed between Android components as a Parcelable. The constructor that takes a Parcel must read
 * in the same order that writeToParcel writes: the ID, then the name, then the child list.
 */
package com.lanvavio.baselibrary.data.protocol

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class PageTabInfo(
    val ID: Int,
    @SerializedName("CategoryName") val categoryName: String,
    @SerializedName("SonCategoryList") val sonCategoryList: List<SonCategory>
): Parcelable {
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        ArrayList<SonCategory>().apply {
            // readList fills the new list in place. Each SonCategory is written as a Serializable,
            // and its class loader resolves the items when they are read back.
            source.readList(
                this as MutableList<Any?>,
                SonCategory::class.java.classLoader
            )
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(ID)
            writeString(categoryName)
            writeList(sonCategoryList)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageTabInfo> = object : Parcelable.Creator<PageTabInfo> {
            override fun createFromParcel(source: Parcel): PageTabInfo =
                PageTabInfo(source)

            override fun newArray(size: Int): Array<PageTabInfo?> =
                arrayOfNulls(size)
        }
    }
}
