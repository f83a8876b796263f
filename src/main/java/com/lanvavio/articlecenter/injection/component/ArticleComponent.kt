/*
 * Dagger component that injects the article index and main activities. It builds their services
 * from the two article modules and relies on ActivityComponent for the bindings it exposes.
 */
package com.lanvavio.articlecenter.injection.component

import com.lanvavio.articlecenter.injection.module.ArticleIndexModule
import com.lanvavio.articlecenter.injection.module.ArticleMainModule
import com.lanvavio.articlecenter.ui.activity.ArticleIndexActivity
import com.lanvavio.articlecenter.ui.activity.ArticleMainActivity
import com.lanvavio.baselibrary.injection.PerComponentScope
import com.lanvavio.baselibrary.injection.component.ActivityComponent
import dagger.Component

@PerComponentScope
@Component(
        dependencies = arrayOf(ActivityComponent::class),
        modules = arrayOf(ArticleIndexModule::class, ArticleMainModule::class))
/**
 * Building it needs an ActivityComponent instance, because that component is declared as a
 * dependency.
 */
interface ArticleComponent {
    /**
     * Call this before the activity uses its injected fields.
     */
    fun inject(activity: ArticleIndexActivity)
    fun inject(activity: ArticleMainActivity)

}
