/*
 * Dagger component for the knowledge screens. It takes shared bindings from ActivityComponent and
 * adds those of KnowledgeModule and ProjectModule, under PerComponentScope. The inject methods
 * fill the injected fields of the two activities.
 */
package com.lanvavio.knowledgecenter.injection.component

import com.lanvavio.baselibrary.injection.PerComponentScope
import com.lanvavio.baselibrary.injection.component.ActivityComponent
import com.lanvavio.knowledgecenter.injection.module.KnowledgeModule
import com.lanvavio.knowledgecenter.injection.module.ProjectModule
import com.lanvavio.knowledgecenter.ui.activity.KnowledgeActivity
import com.lanvavio.knowledgecenter.ui.activity.ProjectActivity

import dagger.Component

@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class),modules = arrayOf(KnowledgeModule::class,ProjectModule::class))
interface KnowledgeComponent{
    /**
     * Must be called before the activity uses any injected field.
     */
    fun inject(activity:KnowledgeActivity)
    fun inject(activity:ProjectActivity)
}
