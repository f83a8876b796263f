/*
 * Models one article list entry that Gson fills from the server's JSON keys, and is Parcelable so
 * it can travel in an Intent or Bundle. The Parcel constructor must read in the order
 * writeToParcel writes.
 */
package com.lanvavio.articlecenter.data.protocol

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Row and ID have no SerializedName, so Gson matches the JSON keys "Row" and "ID" by property
 * name.
 */
data class ArticleCover(@SerializedName("Photo") var photo: String,
                        //图片
                        @SerializedName("Quantity") var quantity: Int,
                        //点赞数量
                        @SerializedName("Title") var title: String,
                        //标题
                        @SerializedName("NewCreateDate") var newCreateDate: String,
                        val Row: Int,
                        @SerializedName("TotalCount") val totalCount: Int,
                        val ID: Int
):Parcelable{
    /**
     * Read order must match the write order (photo, quantity, title, newCreateDate, Row,
     * totalCount, ID); any mismatch shifts every later value.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(photo)
        writeInt(quantity)
        writeString(title)
        writeString(newCreateDate)
        writeInt(Row)
        writeInt(totalCount)
        writeInt(ID)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleCover> = object : Parcelable.Creator<ArticleCover> {
            override fun createFromParcel(source: Parcel): ArticleCover = ArticleCover(source)
            override fun newArray(size: Int): Array<ArticleCover?> = arrayOfNulls(size)
        }
    }
}
