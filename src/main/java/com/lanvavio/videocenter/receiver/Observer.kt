/*
 * Single-callback listener that takes a nullable event value of type T.
 */
package com.lanvavio.videocenter.receiver

/**
 * 事件观察者
 */
interface Observer<T> {
    fun onEvent(t: T?)
}
