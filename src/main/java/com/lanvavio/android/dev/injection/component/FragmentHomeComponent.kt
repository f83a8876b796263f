/*
 * Declares the Dagger component that field-injects the listed fragments, drawing bindings from
 * eleven service modules plus whatever the ActivityComponent dependency exposes. Dagger generates
 * the implementation; a fragment obtains a built instance and calls the matching inject overload
 * before touching its injected fields. Bindings marked PerComponentScope are cached once per
 * component instance, so two separately built components do not share them.
 */
package com.lanvavio.android.dev.injection.component

import com.dalrovex.android.test.ui.fragment.FragmentSeek
import com.dalrovex.android.test.ui.fragment.FragmentSeekArticle
import com.dalrovex.android.test.ui.fragment.FragmentSeekMusic
import com.dalrovex.android.test.ui.fragment.FragmentSeekVideo
import com.lanvavio.android.dev.injection.module.FragmentArticleModule
import com.lanvavio.android.dev.injection.module.FragmentClassifyModule
import com.lanvavio.android.dev.injection.module.FragmentCollectModule
import com.lanvavio.android.dev.injection.module.FragmentHomeModule
import com.lanvavio.android.dev.injection.module.FragmentMineModule
import com.lanvavio.android.dev.injection.module.FragmentMusicModule
import com.lanvavio.android.dev.injection.module.FragmentVideoModule
import com.lanvavio.android.dev.module.FragmentSeekArticleModule
import com.lanvavio.android.dev.module.FragmentSeekModule
import com.lanvavio.android.dev.module.FragmentSeekMusicModule
import com.lanvavio.android.dev.module.FragmentSeekVideoModule
import com.lanvavio.android.dev.ui.fragment.FragmentArticle
import com.lanvavio.android.dev.ui.fragment.FragmentClassify
import com.lanvavio.android.dev.ui.fragment.FragmentCollect
import com.lanvavio.android.dev.ui.fragment.FragmentHome
import com.lanvavio.android.dev.ui.fragment.FragmentMine
import com.lanvavio.android.dev.ui.fragment.FragmentMusic
import com.lanvavio.android.dev.ui.fragment.FragmentVideo
import com.lanvavio.baselibrary.injection.PerComponentScope
import com.lanvavio.baselibrary.injection.component.ActivityComponent

import dagger.Component

/**
 *     fragment的依赖类
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class],
    modules = [
        FragmentHomeModule::class,
        FragmentClassifyModule::class,
        FragmentCollectModule::class,
        FragmentMineModule::class,
        FragmentMusicModule::class,
        FragmentVideoModule::class,
        FragmentArticleModule::class,
        FragmentSeekModule::class,
        FragmentSeekMusicModule::class,
        FragmentSeekVideoModule::class,
        FragmentSeekArticleModule::class
    ])
/**
 * Only provision methods declared on ActivityComponent are reachable here. All eleven listed
 * modules have no constructor arguments, so the builder can create them itself.
 */
interface FragmentHomeComponent {
    /**
     * Overloads are chosen by the argument's static type, so a subclass passed as its parent type
     * gets only the parent's fields injected.
     */
    fun inject(fragment: FragmentSeek)
    fun inject(fragment: FragmentSeekArticle)
    fun inject(fragment: FragmentSeekMusic)
    fun inject(fragment: FragmentSeekVideo)
    fun inject(fragment: FragmentArticle)
    fun inject(fragment: FragmentClassify)
    fun inject(fragment: FragmentCollect)
    fun inject(fragment: FragmentHome)
    fun inject(fragment: FragmentMine)
    fun inject(fragment: FragmentMusic)
    fun inject(fragment: FragmentVideo)
}
