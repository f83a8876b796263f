/*
 * Application-wide Dagger component that exposes only the Context AppModule provides.
 */
package com.lanvavio.baselibrary.injection.component

import android.content.Context
import com.lanvavio.baselibrary.injection.module.AppModule
import dagger.Component

@Component(modules = arrayOf(AppModule::class))
interface AppComponent {
    fun context(): Context
}
