/*
 * Binds LoginService to LoginServiceImpl, so injected LoginService fields receive the Dagger-built
 * implementation.
 */
package com.lanvavio.usercenter.injection.module

import com.lanvavio.usercenter.service.LoginService
import com.lanvavio.usercenter.service.impl.LoginServiceImpl

import dagger.Module
import dagger.Provides

@Module
class LoginModule {

    @Provides
    fun provideLoginService(loginService :LoginServiceImpl): LoginService {
        return loginService
    }
}
