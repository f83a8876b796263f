/*
 * One Dagger component serves both VideoMainActivity and VideoIndexActivity. It depends on
 * ActivityComponent and includes both video modules, so each activity's presenter can get its own
 * service interface. Build it with an ActivityComponent before calling inject.
 */
package com.lanvavio.videocenter.injection.component

import com.lanvavio.baselibrary.injection.PerComponentScope
import com.lanvavio.baselibrary.injection.component.ActivityComponent
import com.lanvavio.videocenter.injection.module.VideoIndexModule
import com.lanvavio.videocenter.injection.module.VideoMainModule
import com.lanvavio.videocenter.ui.activity.VideoIndexActivity
import com.lanvavio.videocenter.ui.activity.VideoMainActivity

import dagger.Component

@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class),modules = arrayOf(VideoMainModule::class,VideoIndexModule::class))
interface VideoComponent {
    fun inject(activity: VideoMainActivity)
    fun inject(activity: VideoIndexActivity)
}
