package com.lanvavio.android.dev.common

/**
 * 应用首页
 */
interface IndexService {

}
