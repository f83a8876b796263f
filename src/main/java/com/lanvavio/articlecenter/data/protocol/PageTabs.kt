/*
 * Holds the label text for one tab.
 */
package com.lanvavio.articlecenter.data.protocol

/**
 * Immutable: tabName is a val, unlike the var properties in Comments.
 */
data class PageTabs (
    val tabName: String
)
