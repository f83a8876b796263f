/*
 * Dagger component that injects FragmentContent. It takes its services from FragmentContentModule
 * and its shared bindings from ActivityComponent.
 */
package com.lanvavio.articlecenter.injection.component

import com.lanvavio.articlecenter.injection.module.FragmentContentModule
import com.lanvavio.articlecenter.ui.fragment.FragmentContent
import com.lanvavio.baselibrary.injection.PerComponentScope
import com.lanvavio.baselibrary.injection.component.ActivityComponent
import dagger.Component

/**
 * Uses the same scope annotation as ArticleComponent, but each component instance keeps its own
 * scoped objects.
 */
@PerComponentScope
@Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentContentModule::class])
/**
 * Needs an ActivityComponent when it is built.
 */
interface FragmentContentComponent {
    fun inject(fragment: FragmentContent)
}
