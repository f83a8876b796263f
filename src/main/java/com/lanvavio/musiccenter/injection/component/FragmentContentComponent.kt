package com.lanvavio.musiccenter.injection.component

import com.lanvavio.baselibrary.injection.PerComponentScope
import com.lanvavio.baselibrary.injection.component.ActivityComponent
import com.lanvavio.musiccenter.injection.module.FragmentContentModule
import com.lanvavio.musiccenter.ui.fragment.FragmentContent

import dagger.Component

/**
 * Dagger component under PerComponentScope that fills FragmentContent's injected fields, using
 * bindings from ActivityComponent plus the service binding declared in FragmentContentModule.
 */
@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class),modules = arrayOf(FragmentContentModule::class))
interface FragmentContentComponent{
    fun inject(fragment: FragmentContent)
}
