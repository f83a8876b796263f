package com.lanvavio.baselibrary.data.protocol

import java.io.Serializable

data class UserInfo(
    val ID: Int,
    val UserName: String,//昵称
    val Mobile: String,//手机号
    val Photo: String?,//头像
    val Sex: Int,// 性别，1：男，2：女
    val NewBirthday: String,//生日
    val Remark: String,//个人简介
    val UserType: String,//登录方式，wechat微信,mobile手机号登录
    val UnionID: String,//微信UnionID
    val AppToken: String,//登录成功标识
    val UID: String=""
):Serializable
