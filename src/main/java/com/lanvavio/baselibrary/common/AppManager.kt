/*
 * Keeps a process-wide stack of activities behind a lazily created singleton; addActivity pushes
 * one, finishActivity finishes it and removes it.
 */
package com.lanvavio.baselibrary.common

import android.app.Activity
import java.util.Stack

/**
 * The stack of open activities.
 */
class AppManager private constructor() {

    private val activityStack: Stack<Activity> = Stack()

    companion object {
        val instance: AppManager by lazy { AppManager() }
    }

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun finishActivity(activity: Activity) {
        activity.finish()
        // Removes only the first matching entry.
        activityStack.remove(activity)
    }
}
