/*
 * Binds BindPhoneService to BindPhoneServiceImpl, so anything asking for the interface receives
 * the implementation Dagger builds.
 */
package com.lanvavio.usercenter.injection.module

import com.lanvavio.usercenter.service.BindPhoneService
import com.lanvavio.usercenter.service.impl.BindPhoneServiceImpl

import dagger.Module
import dagger.Provides

@Module
class BindPhoneModule {
    @Provides
    fun provideBindPhoneService(bindPhoneService: BindPhoneServiceImpl): BindPhoneService {
        return bindPhoneService
    }
}
