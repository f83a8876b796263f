/*
 * Maps ChangePhoneService to ChangePhoneServiceImpl for any component that includes this module.
 */
package com.lanvavio.android.dev.module

import com.lanvavio.android.dev.service.ChangePhoneService
import com.lanvavio.android.dev.service.impl.ChangePhoneServiceImpl

import dagger.Module
import dagger.Provides

@Module
class ChangePhoneModule {
    /**
     * Dagger builds the implementation argument from the graph first.
     */
    @Provides
    fun provideChangePhoneService(changePhoneService: ChangePhoneServiceImpl): ChangePhoneService = changePhoneService
}
