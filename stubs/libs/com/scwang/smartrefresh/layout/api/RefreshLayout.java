/*
 * Stand-in for SmartRefreshLayout 1.1's RefreshLayout (not served): the type that the refresh and
 * load-more listeners are handed; SmartRefreshLayout is the one layout that implements it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
