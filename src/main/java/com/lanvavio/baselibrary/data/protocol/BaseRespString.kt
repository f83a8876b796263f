/*
 * Response wrapper with a status code and a message, whose payload is always kept as a plain
 * string.
 */
package com.lanvavio.baselibrary.data.protocol

class BaseRespString<out T>(val code: Int, val message: String, val data: String)
