package com.lanvavio.musiccenter.injection.component

import com.lanvavio.baselibrary.injection.PerComponentScope
import com.lanvavio.baselibrary.injection.component.ActivityComponent
import com.lanvavio.musiccenter.injection.module.MusicCommentModule
import com.lanvavio.musiccenter.injection.module.MusicIndexModule
import com.lanvavio.musiccenter.injection.module.MusicIntrocutionModule
import com.lanvavio.musiccenter.injection.module.MusicMainModule
import com.lanvavio.musiccenter.injection.module.PlayMusicModule
import com.lanvavio.musiccenter.ui.activity.MusicCommentActivity
import com.lanvavio.musiccenter.ui.activity.MusicIndexActivity
import com.lanvavio.musiccenter.ui.activity.MusicIntroductionActivity
import com.lanvavio.musiccenter.ui.activity.MusicMainActivity
import com.lanvavio.musiccenter.ui.activity.PlayMusicActivity

import dagger.Component

/**
 * A single Dagger component under PerComponentScope serves all five music activities. It depends
 * on ActivityComponent, and its five modules bind the service interfaces, such as those the
 * presenters inject. Because every module sits in this one component, each bound service can be
 * injected into any of these activities. A new activity needs its own inject overload here, and a
 * new service needs its module added to the list.
 */
@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class),
    modules = arrayOf(
        MusicIndexModule::class,
        MusicMainModule::class,
        PlayMusicModule::class,
        MusicIntrocutionModule::class,
        MusicCommentModule::class
    ))
interface MusicComponent {
    fun inject(activity: MusicIndexActivity)
    fun inject(activity: MusicMainActivity)
    fun inject(activity: PlayMusicActivity)
    fun inject(activity: MusicIntroductionActivity)
    fun inject(activity: MusicCommentActivity)
}
