/*
 * Generic response wrapper that carries a status code, a message and a typed payload.
 */
package com.lanvavio.baselibrary.data.protocol

class BaseResp<out T>(val code: Int, val message: String, val data: T)
