/*
 * Stand-in for SmartRefreshLayout 1.1's ClassicsFooter (not served): the header's row with the
 * load-more texts, shown by SmartRefreshLayout below its content while it is pulled up or loading.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class ClassicsFooter extends ClassicsHeader {

    /** Index of the text shown once finishLoadMoreWithNoMoreData() was called. */
    public static final int NO_MORE = 5;

    public ClassicsFooter(Context context) {
        super(context, new String[]{"上拉加载更多", "释放立即加载", "正在加载...", "加载完成", "加载失败", "没有更多数据了"});
    }

    @Override
    public ClassicsFooter setDrawableSize(float size) {
        super.setDrawableSize(size);
        return this;
    }
}
