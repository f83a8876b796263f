/*
 * Dagger component that does field injection into eleven activities, using eleven modules plus the
 * bindings that ActivityComponent exposes. ActivityComponent is a declared dependency, so building
 * this component requires an instance of it. Each activity calls its matching inject overload, and
 * after that call its @Inject fields are filled from these sources.
 */
package com.lanvavio.android.dev.component

import com.lanvavio.android.dev.activity.BoughtMusicActivity
import com.lanvavio.android.dev.activity.BoughtVideoActivity
import com.lanvavio.android.dev.activity.ChangePasswordActivity
import com.lanvavio.android.dev.activity.ChangePhoneActivity
import com.lanvavio.android.dev.activity.CollectActivity
import com.lanvavio.android.dev.activity.IndexActivity
import com.lanvavio.android.dev.activity.MessageActivity
import com.lanvavio.android.dev.activity.MineActivity
import com.lanvavio.android.dev.activity.PersonalProfileActivity
import com.lanvavio.android.dev.activity.SearchActivity
import com.lanvavio.android.dev.injection.module.BoughtMusicModule
import com.lanvavio.android.dev.injection.module.BoughtVideoModule
import com.lanvavio.android.dev.injection.module.CollectModule
import com.lanvavio.android.dev.injection.module.MessageModule
import com.lanvavio.android.dev.injection.module.SearchModule
import com.lanvavio.android.dev.module.ChangePasswordModule
import com.lanvavio.android.dev.module.ChangePhoneModule
import com.lanvavio.android.dev.module.IndexModule
import com.lanvavio.android.dev.module.MineModule
import com.lanvavio.android.dev.module.PersonalProfileModule
import com.lanvavio.android.dev.module.StartModule
import com.lanvavio.android.dev.ui.activity.StartActivity
import com.lanvavio.baselibrary.injection.PerComponentScope
import com.lanvavio.baselibrary.injection.component.ActivityComponent

import dagger.Component

/**
 * Bindings annotated with PerComponentScope are created once per component instance; from
 * ActivityComponent, only what it exposes as provision methods is visible here. If two modules
 * bound the same type, Dagger would fail at compile time.
 */
@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class)
        , modules = arrayOf(IndexModule::class, MineModule::class, PersonalProfileModule::class, BoughtMusicModule::class, BoughtVideoModule::class,
        ChangePhoneModule::class, ChangePasswordModule::class, MessageModule::class, SearchModule::class, StartModule::class,CollectModule::class))
/**
 * Dagger picks an inject overload by the declared parameter type, so a subclass passed in gets
 * only the listed class's fields; a new activity needs its own overload.
 */
interface MyAppComponent {

    fun inject(activity: IndexActivity)

    fun inject(activity: MineActivity)

    fun inject(activity: PersonalProfileActivity)

    fun inject(activity: BoughtMusicActivity)

    fun inject(activity: BoughtVideoActivity)

    fun inject(activity: ChangePhoneActivity)

    fun inject(activity: ChangePasswordActivity)

    fun inject(activity: MessageActivity)

    fun inject(activity: SearchActivity)

    fun inject(activity: StartActivity)

    fun inject(activity: CollectActivity)

}
