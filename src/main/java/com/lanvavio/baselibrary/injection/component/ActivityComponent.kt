/*
 * Dagger component for one screen: it takes the Context from the AppComponent it depends on and
 * the LifecycleProvider from LifecycleProviderModule, the two values that BasePresenter's injected
 * fields take.
 */
package com.lanvavio.baselibrary.injection.component

import android.content.Context
import com.lanvavio.baselibrary.injection.module.ActivityModule
import com.lanvavio.baselibrary.injection.module.LifecycleProviderModule
import com.trello.rxlifecycle.LifecycleProvider
import dagger.Component

@Component(dependencies = arrayOf(AppComponent::class),
        modules = arrayOf(ActivityModule::class, LifecycleProviderModule::class))
interface ActivityComponent {
    fun context(): Context

    fun lifecycleProvider(): LifecycleProvider<*>
}
