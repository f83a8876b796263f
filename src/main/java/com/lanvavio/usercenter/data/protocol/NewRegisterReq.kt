/*
 * Immutable registration payload sent as the getRegister body. Unlike RegisterReq, its Code is an
 * Int, and it also carries Photo and DeviceID.
 */
package com.lanvavio.usercenter.data.protocol

data class NewRegisterReq (val Account: String,
                           val AccountToken: String,
                           val UserName: String,
                           val Code: Int,
                           val AgentCode: String,
                           val Photo: String,
                           val DeviceID: String,
                           val UnionID: String)
