/*
 * Provides the LifecycleProvider it was constructed with. BaseMvpFragment passes the fragment
 * itself, so injected presenters are tied to that fragment.
 */
package com.lanvavio.baselibrary.injection.module

import com.trello.rxlifecycle.LifecycleProvider
import dagger.Module
import dagger.Provides

@Module
class LifecycleProviderModule(private val lifecycleProvider: LifecycleProvider<*>) {

    @Provides
    fun provideLifecycleProvider(): LifecycleProvider<*> {
        return lifecycleProvider
    }
}
