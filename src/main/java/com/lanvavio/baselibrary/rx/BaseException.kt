package com.lanvavio.baselibrary.rx

/**
 * 描述：自定义的异常处理类
 */
class BaseException(val status: Int, val msg: String) : Throwable() {
}
