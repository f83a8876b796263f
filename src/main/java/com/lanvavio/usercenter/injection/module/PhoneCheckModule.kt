/*
 * Binds PhoneCheckService to PhonCheckServiceImpl. Injection points asking for the interface
 * receive the implementation Dagger builds.
 */
package com.lanvavio.usercenter.injection.module

import com.lanvavio.usercenter.service.PhoneCheckService
import com.lanvavio.usercenter.service.impl.PhonCheckServiceImpl

import dagger.Module
import dagger.Provides

@Module
class PhoneCheckModule {

    @Provides
    fun providePhoneCheckService(phonCheckService: PhonCheckServiceImpl): PhoneCheckService {
        return phonCheckService
    }
}
