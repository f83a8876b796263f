package com.lanvavio.android.dev.data.protocol

data class MessageInfo (
    val MessageType:Int,val Detail:String,val NewCreateDate:String,
    val IsRead:Int,  val TotalCount:Int) {
}
