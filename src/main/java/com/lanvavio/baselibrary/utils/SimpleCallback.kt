/*
 * A single-method callback that hands back one value of type T.
 */
package com.lanvavio.baselibrary.utils

interface SimpleCallback<T> {
    fun onCall(data:T)
}
