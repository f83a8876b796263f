/*
 * Declares a class whose only member is an empty companion object, named Companion by default.
 */
package com.lanvavio.usercenter.common

class Constant {
    companion object
}
