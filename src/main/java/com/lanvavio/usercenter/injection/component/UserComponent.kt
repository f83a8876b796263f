/*
 * Dagger component that injects five user-center activities. Their services come from five
 * modules, each binding one service interface to its implementation. Any further bindings come
 * from ActivityComponent, which must be supplied when the component is built.
 */
package com.lanvavio.usercenter.injection.component

import com.lanvavio.baselibrary.injection.PerComponentScope
import com.lanvavio.baselibrary.injection.component.ActivityComponent
import com.lanvavio.usercenter.injection.module.BindPhoneModule
import com.lanvavio.usercenter.injection.module.ForgetPasswordModule
import com.lanvavio.usercenter.injection.module.LoginModule
import com.lanvavio.usercenter.injection.module.PhoneCheckModule
import com.lanvavio.usercenter.injection.module.RegisterModule
import com.lanvavio.usercenter.ui.activity.BindPhoneActivity
import com.lanvavio.usercenter.ui.activity.ForgetPasswordActivity
import com.lanvavio.usercenter.ui.activity.LoginActivity
import com.lanvavio.usercenter.ui.activity.PhoneCheckActivity
import com.lanvavio.usercenter.ui.activity.RegisterActivity

import dagger.Component

@PerComponentScope
@Component(
    modules =
    arrayOf(
        LoginModule::class,
        RegisterModule::class,
        ForgetPasswordModule::class,
        PhoneCheckModule::class,
        BindPhoneModule::class
    ),
    dependencies = arrayOf(ActivityComponent::class)
)
interface UserComponent {
    /**
     * Dagger injects by the declared parameter type, so each activity needs its own overload here.
     * Passing a subclass through one of these would fill only the fields declared by the listed
     * class and its supertypes.
     */
    fun inject(loginActivity: LoginActivity)

    fun inject(registerActivity: RegisterActivity)

    fun inject(forgetPasswordActivity: ForgetPasswordActivity)

    fun inject(phoneCheckActivity: PhoneCheckActivity)

    fun inject(weChatBindPhoneActivity: BindPhoneActivity)
}
