/*
 * Holds one knowledge topic entry, read from the server by Gson through the SerializedName
 * mappings. It is Parcelable, so it can be passed between Android components by writing its seven
 * fields to a Parcel and reading them back in the same order.
 */
package com.lanvavio.knowledgecenter.data.protocol

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * ID has no SerializedName, so Gson matches it by the property name itself.
 */
data class KnowledgeInfo(var ID:Int,
                         @SerializedName("Title") val title: String,
                         @SerializedName("Photo") val photo: String,
                         @SerializedName("Description") val description: String,
                         @SerializedName("Num") val num: Int,
                         @SerializedName("Quantity") val quantity: Int,
                         @SerializedName("TotalCount") val totalCount: Int):Parcelable{
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so any field change must be
     * made in both places.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readInt()
    )

    /**
     * The write order here is the contract for the Parcel constructor above.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(ID)
        writeString(title)
        writeString(photo)
        writeString(description)
        writeInt(num)
        writeInt(quantity)
        writeInt(totalCount)
    }

    /**
     * Zero means the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android needs to rebuild instances
         * from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<KnowledgeInfo> = object : Parcelable.Creator<KnowledgeInfo> {
            override fun createFromParcel(source: Parcel): KnowledgeInfo = KnowledgeInfo(source)
            override fun newArray(size: Int): Array<KnowledgeInfo?> = arrayOfNulls(size)
        }
    }
}
