/*
 * Singleton exposing one function that accepts a nullable, mutable list of PageTabs.
 */
package com.lanvavio.musiccenter.utils

import com.lanvavio.musiccenter.data.protocol.PageTabs

object VideoPrefsUtils {

    fun putVideoSpaciesInfo(species: MutableList<PageTabs>?){

    }
}
