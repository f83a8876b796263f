/*
 * Holder class with an empty companion object, so it defines nothing.
 */
package com.lanvavio.android.dev.common

class Constant {

    companion object {
    }
}
