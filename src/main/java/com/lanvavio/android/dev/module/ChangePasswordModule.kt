/*
 * Maps ChangePasswordService to ChangePasswordServiceImpl for any component that includes this
 * module.
 */
package com.lanvavio.android.dev.module

import com.lanvavio.android.dev.service.ChangePasswordService
import com.lanvavio.android.dev.service.impl.ChangePasswordServiceImpl

import dagger.Module
import dagger.Provides

@Module
class ChangePasswordModule {
    /**
     * Dagger builds the implementation argument from the graph first.
     */
    @Provides
    fun provideChangePasswordService(changePasswordService: ChangePasswordServiceImpl): ChangePasswordService = changePasswordService
}
