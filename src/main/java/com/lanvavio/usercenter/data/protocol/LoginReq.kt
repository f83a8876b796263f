/*
 * Immutable login request holding two type codes, account credentials and a device identifier.
 */
package com.lanvavio.usercenter.data.protocol

data class LoginReq(val LoginType: Int,
                    val IsCode: Int,
                    val Account: String,
                    val AccountToken: String,
                    val DeviceID: String)
