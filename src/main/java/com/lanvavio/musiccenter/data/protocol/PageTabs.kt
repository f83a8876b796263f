/*
 * Wraps a single tab name string; equality compares that name.
 */
package com.lanvavio.musiccenter.data.protocol

data class PageTabs (
    val tabName:String
)
