/*
 * Binds RegisterService to RegisterServiceImpl, so anything injecting RegisterService receives the
 * implementation Dagger constructs.
 */
package com.lanvavio.usercenter.injection.module

import com.lanvavio.usercenter.service.RegisterService
import com.lanvavio.usercenter.service.impl.RegisterServiceImpl

import dagger.Module
import dagger.Provides

@Module
class RegisterModule {

    @Provides
    fun provideRegisterService(registerService: RegisterServiceImpl): RegisterService {
        return registerService
    }
}
