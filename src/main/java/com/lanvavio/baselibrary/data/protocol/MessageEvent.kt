package com.lanvavio.baselibrary.data.protocol

/**
 * An EventBus message: its type tells what happened, data carries the value.
 */
class MessageEvent<T>(val type: Int, val data: T)
