/*
 * Provides the BaseApplication it was built with wherever a Context is injected, so injected
 * contexts belong to the application, not to a screen.
 */
package com.lanvavio.baselibrary.injection.module

import android.content.Context
import com.lanvavio.baselibrary.common.BaseApplication
import dagger.Module
import dagger.Provides

@Module
class AppModule(private val context: BaseApplication) {

    @Provides
    fun provideContext(): Context {
        return context
    }
}
