/*
 * User profile filled by Gson from capitalized JSON keys, with Chinese field notes kept inline. It
 * is Serializable, so it can be passed as one object.
 */
package com.lanvavio.baselibrary.data.protocol

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserInfo(
    val ID: Int,
    @SerializedName("UserName") val userName: String,//昵称
    @SerializedName("Mobile") val mobile: String,//手机号
    @SerializedName("Photo") val photo: String?,//头像
    @SerializedName("Sex") val sex: Int,// 性别，1：男，2：女
    @SerializedName("NewBirthday") val newBirthday: String,//生日
    @SerializedName("Remark") val remark: String,//个人简介
    val UserType: String,//登录方式，wechat微信,mobile手机号登录
    val UnionID: String,//微信UnionID
    @SerializedName("AppToken") val appToken: String,//登录成功标识
    val UID: String=""
):Serializable
