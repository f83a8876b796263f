/*
 * Dagger module that gives its component the Activity it was constructed with.
 */
package com.lanvavio.baselibrary.injection.module

import android.app.Activity
import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val activity: Activity) {

    @Provides
    fun provideActivity(): Activity {
        return activity
    }
}
