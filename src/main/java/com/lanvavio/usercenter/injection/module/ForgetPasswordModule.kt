/*
 * Binds ForgetPasswordService to ForgetPasswordServiceImpl. Dagger constructs the implementation
 * and hands it out wherever the interface is injected.
 */
package com.lanvavio.usercenter.injection.module

import com.lanvavio.usercenter.service.ForgetPasswordService
import com.lanvavio.usercenter.service.impl.ForgetPasswordServiceImpl

import dagger.Module
import dagger.Provides

@Module
class ForgetPasswordModule {
    @Provides
    fun provideForgetPasswordService(forgetPasswordService: ForgetPasswordServiceImpl): ForgetPasswordService {
        return forgetPasswordService
    }
}
