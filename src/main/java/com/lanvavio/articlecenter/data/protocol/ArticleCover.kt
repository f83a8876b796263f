package com.lanvavio.articlecenter.data.protocol

import android.os.Parcel
import android.os.Parcelable

data class ArticleCover(var Photo: String,
                        //图片
                        var Quantity: Int,
                        //点赞数量
                        var Title: String,
                        //标题
                        var NewCreateDate: String,
                        val Row: Int,
                        val TotalCount: Int,
                        val ID: Int
):Parcelable{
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
        writeString(Photo)
        writeInt(Quantity)
        writeString(Title)
        writeString(NewCreateDate)
        writeInt(Row)
        writeInt(TotalCount)
        writeInt(ID)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleCover> = object : Parcelable.Creator<ArticleCover> {
            override fun createFromParcel(source: Parcel): ArticleCover = ArticleCover(source)
            override fun newArray(size: Int): Array<ArticleCover?> = arrayOfNulls(size)
        }
    }
}
