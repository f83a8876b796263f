/*
 * Declares a class whose companion object is empty, so it exposes no constants.
 */
package com.lanvavio.articlecenter.common

class Constant{
    companion object {
    }
}
