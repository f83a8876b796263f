/*
 * A service found through ARouter, since it extends IProvider; its one method takes no arguments.
 */
package com.lanvavio.baselibrary.router

import com.alibaba.android.arouter.facade.template.IProvider

interface RouteService : IProvider {
    fun set()
}
