/*
 * Stand-in for SmartRefreshLayout 1.1's OnRefreshListener (not served): called by SmartRefreshLayout
 * when a refresh starts, from autoRefresh() or from a pull down past the header.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
