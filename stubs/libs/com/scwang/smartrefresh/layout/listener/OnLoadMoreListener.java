/*
 * Stand-in for SmartRefreshLayout 1.1's OnLoadMoreListener (not served): called by
 * SmartRefreshLayout when a pull up past the footer asks for more.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
