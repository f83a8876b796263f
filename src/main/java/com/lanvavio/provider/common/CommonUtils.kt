/*
 * Gates a callback on a login check; because isLogined returns false, afterLogin never invokes it.
 */
package com.lanvavio.provider.common

fun afterLogin(method: () -> Unit) {
    if (isLogined()) {
        method()
    }
}

fun isLogined() = false
