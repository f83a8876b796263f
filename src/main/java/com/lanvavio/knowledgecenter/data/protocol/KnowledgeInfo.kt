package com.lanvavio.knowledgecenter.data.protocol

import android.os.Parcel
import android.os.Parcelable

data class KnowledgeInfo(var ID:Int,
                         val Title: String,
                         val Photo: String,
                         val Description: String,
                         val Num: Int,
                         val Quantity: Int,
                         val TotalCount: Int):Parcelable{
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(ID)
        writeString(Title)
        writeString(Photo)
        writeString(Description)
        writeInt(Num)
        writeInt(Quantity)
        writeInt(TotalCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KnowledgeInfo> = object : Parcelable.Creator<KnowledgeInfo> {
            override fun createFromParcel(source: Parcel): KnowledgeInfo = KnowledgeInfo(source)
            override fun newArray(size: Int): Array<KnowledgeInfo?> = arrayOfNulls(size)
        }
    }
}
