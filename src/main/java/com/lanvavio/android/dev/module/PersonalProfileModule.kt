/*
 * Maps PersonalProfileService to PersonalProfileServiceImpl for any component that includes this
 * module.
 */
package com.lanvavio.android.dev.module

import com.lanvavio.android.dev.common.PersonalProfileService
import com.lanvavio.android.dev.common.PersonalProfileServiceImpl

import dagger.Module
import dagger.Provides

/**
 *
 *     注入service
 */
@Module
class PersonalProfileModule {
    /**
     * Dagger builds the implementation argument from the graph first.
     */
    @Provides
    fun providePersonalProfileService(personalProfileService: PersonalProfileServiceImpl): PersonalProfileService = personalProfileService
}
