/*
 * Groups shared constants under a companion object, which currently declares none.
 */
package com.lanvavio.knowledgecenter.common

/**
 * Description:公共常量池
 */
class Constant {
    companion object {
    }
}
