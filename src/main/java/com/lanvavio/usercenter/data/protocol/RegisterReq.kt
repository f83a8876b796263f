/*
 * Registration payload for getAppRegisterUser, keyed by Mobile and Password, with every field a
 * non-null String.
 */
package com.lanvavio.usercenter.data.protocol

data class RegisterReq (val Mobile: String,
                        val Password: String,
                        val UserName: String,
                        val Code: String,
                        val AgentCode: String,
                        val UnionID: String)
